package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/** A node of the expression tree; accept calls the visit overload of the node's own type. */
public interface Expression {
	Object accept(ExpressionVisitor v) throws RuntimeSemanticException;
}
