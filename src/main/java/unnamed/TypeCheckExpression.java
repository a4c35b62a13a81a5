/*
 * A unary expression node pairing an operand with a type reference; accept passes it to the
 * visitor's matching visit overload.
 */
package unnamed;

import com.drarovan.ramona.expression.*;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public record TypeCheckExpression(Expression operand, TypeReference type) implements UnaryExpression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
