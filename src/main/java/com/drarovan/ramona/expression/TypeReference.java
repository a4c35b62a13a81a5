/*
 * Names a DataType used by casts, type tests and new; it evaluates to the type itself.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.*;

public record TypeReference(DataType value) implements Expression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
