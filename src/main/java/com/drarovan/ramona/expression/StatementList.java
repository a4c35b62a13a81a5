/*
 * Holds statements run in order; its value is that of the last one, or null when empty.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import java.util.List;

public record StatementList(List<Expression> statements) implements Expression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
