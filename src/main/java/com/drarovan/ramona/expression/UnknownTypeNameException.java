/*
 * Signals a type name that DataType.named cannot resolve, quoting the name in its message.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public class UnknownTypeNameException extends RuntimeSemanticException {
	public UnknownTypeNameException(String name) {
		super("unknown type name '" + name + "'");
	}
}
