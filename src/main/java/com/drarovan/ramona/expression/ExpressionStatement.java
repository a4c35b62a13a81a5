/*
 * Wraps an expression written as a statement, as the builder does for every expression statement.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public record ExpressionStatement(Expression operand) implements UnaryExpression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
