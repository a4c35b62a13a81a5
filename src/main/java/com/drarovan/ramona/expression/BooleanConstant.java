/*
 * Node for the upper-case TRUE and FALSE words, kept apart from the lower-case literals.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public record BooleanConstant(Boolean value) implements Expression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
