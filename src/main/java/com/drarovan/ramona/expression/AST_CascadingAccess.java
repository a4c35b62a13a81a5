/*
 * Dotted chain node: the builder takes the first name as typeName and keeps the remaining names in
 * order.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import java.util.List;

public record AST_CascadingAccess(String typeName, List<String> names) implements Expression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
