/*
 * Names a member read on a target; the interpreter resolves it as a map entry, a size or a getter.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public record MemberAccessExpression(Expression target, String name) implements Expression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
