/*
 * A try-statement expression node holding a body, a handler and a finally clause; accept passes it
 * to the visitor's matching visit overload.
 */
package unnamed;

import com.drarovan.ramona.expression.*;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public record TryStatement(Expression body, CatchClause handler, FinallyClause finallyClause) implements Expression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
