/*
 * Common shape of two-operand nodes: accessors for the left and right operands.
 */
package com.drarovan.ramona.expression;

public interface BinaryExpression extends Expression {
	Expression left();

	Expression right();
}
