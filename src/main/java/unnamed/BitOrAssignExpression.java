/*
 * Compound bitwise-or assignment over a left and a right operand; accept delegates to the
 * visitor's visit.
 */
package unnamed;

import com.drarovan.ramona.expression.*;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public record BitOrAssignExpression(Expression left, Expression right) implements BinaryExpression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
