/*
 * An expression node built from an ordered list of part expressions, passed to the visitor's visit
 * method.
 */
package unnamed;

import com.drarovan.ramona.expression.*;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import java.util.List;

public record StringTemplate(List<Expression> parts) implements Expression {
	public Object accept(ExpressionVisitor v) throws RuntimeSemanticException {
		return v.visit(this);
	}
}
