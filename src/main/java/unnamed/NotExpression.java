/*
 * Holds one operand expression and passes itself to the visitor's matching visit overload,
 * returning its result.
 */
package unnamed;

import com.drarovan.ramona.expression.*;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public record NotExpression(Expression operand) implements UnaryExpression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
