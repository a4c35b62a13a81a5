/*
 * An immutable loop node holding an init, a condition, an update and a body; accept hands the node
 * to the visitor's matching visit overload.
 */
package unnamed;

import com.drarovan.ramona.expression.*;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public record ForLoop(Expression init, Expression condition, Expression update, Expression body) implements Expression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
