/*
 * Expression node holding a variable name and element, source and filter expressions; accept
 * returns the visitor's visit of this record.
 */
package unnamed;

import com.drarovan.ramona.expression.*;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public record IteratorExpression(String variable, Expression element, Expression source, Expression filter) implements Expression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
