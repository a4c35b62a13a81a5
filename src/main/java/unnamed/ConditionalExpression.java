/*
 * An expression node holding a condition and two branches; accept hands the whole node to the
 * visitor, which decides how they are used.
 */
package unnamed;

import com.drarovan.ramona.expression.*;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public record ConditionalExpression(Expression condition, Expression whenTrue, Expression whenFalse) implements Expression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
