package unnamed;

import com.drarovan.ramona.core.DoubleAttribute;

public final class ValueTypes {
	private ValueTypes() {
	}

	/** The value type of a parameter, or null when it has none. */
	public static ValueTypeInfo getValueType(DoubleParameter parameter) {
		return parameter instanceof DoubleAttribute attribute ? attribute.getValueType() : null;
	}
}
