/*
 * Gives single-operand nodes a shared operand accessor so they can be handled generically.
 */
package com.drarovan.ramona.expression;

public interface UnaryExpression extends Expression {
	Expression operand();
}
