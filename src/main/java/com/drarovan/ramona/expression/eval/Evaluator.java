package com.drarovan.ramona.expression.eval;

/** The evaluation context under the name the dialogs use. */
public class Evaluator extends EvaluationContext {
}
