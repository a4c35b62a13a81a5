package com.drarovan.ramona.expression.eval;

/**
 * An error while evaluating an expression; the base of the other evaluation errors. A value thrown
 * by the language's throw statement travels as {@link #getValue()}.
 */
public class RuntimeSemanticException extends Exception {
	private final Object value;

	public RuntimeSemanticException(String message) {
		this(message, message);
	}

	public RuntimeSemanticException(String message, Object value) {
		super(message);
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
