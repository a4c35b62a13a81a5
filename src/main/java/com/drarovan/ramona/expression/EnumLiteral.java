/*
 * Node for a HASHNAME token that contains a dot; its Symbol omits the token's first character.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.*;

public record EnumLiteral(Symbol value) implements Expression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
