/*
 * A catch clause node: the name of its variable and the expression it runs.
 */
package unnamed;

import com.drarovan.ramona.expression.*;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public record CatchClause(String variable, Expression body) implements Expression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		// The call resolves to the visitor's overload for CatchClause.
		return v.visit(this);
	}
}
