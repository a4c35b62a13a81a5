package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.core.Context;
import com.drarovan.ramona.expression.ExpressionBuilder;
import com.drarovan.ramona.expression.ProgramExpression;
import java.util.HashMap;
import java.util.Map;

/**
 * The names that expressions refer to, and the evaluation of expression text against them. A
 * syntax error raises unnamed.SyntaxErrorException; each text is parsed once. A name defined as a
 * context stands for the context's value.
 */
public class EvaluationContext {
	private final Interpreter.Scope names = new Interpreter.Scope(null);
	private final Map<String, ProgramExpression> parsed = new HashMap<>();

	public void define(String name, Object reference) {
		names.define(name, reference instanceof Context c ? c.getValue() : reference, false);
	}

	public void setVariable(String name, Object value) {
		define(name, value);
	}

	public Object evaluate(String expression) throws RuntimeSemanticException {
		return parsed.computeIfAbsent(expression, ExpressionBuilder::parse).accept(new Interpreter(new Interpreter.Scope(names)));
	}
}
