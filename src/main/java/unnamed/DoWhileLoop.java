/*
 * A record of a body and a condition expression; accept passes it to the visitor's overload for
 * this type.
 */
package unnamed;

import com.drarovan.ramona.expression.*;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public record DoWhileLoop(Expression body, Expression condition) implements Expression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
