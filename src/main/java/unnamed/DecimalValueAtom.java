package unnamed;

import com.drarovan.ramona.core.DoubleAttribute;
import java.util.ArrayList;
import java.util.List;

/**
 * A decimal value of a device: its parameter, bounded by its value type, and a modulation offset in
 * normalized units that moves the played value without changing the parameter.
 */
public class DecimalValueAtom {
	private final DoubleAttribute mParameter;
	private final ValueType mValueType;
	private double mModulation;
	private final List<ModulationMapping> mModulations = new ArrayList<>();

	public DecimalValueAtom(String name, double value, ValueType valueType) {
		mValueType = valueType;
		mParameter = new DoubleAttribute(name, value, valueType.getMin(), valueType.getMax(), valueType);
	}

	public DoubleParameter getParameterValue() {
		return mParameter;
	}

	public ValueType getValueType() {
		return mValueType;
	}

	public double getCurrentValue() {
		return mParameter.getDoubleValue();
	}

	public void setModulation(double normalizedOffset) {
		mModulation = normalizedOffset;
	}

	public double getModulatedValue() {
		return mValueType.normalizedToValue(mValueType.valueToNormalized(getCurrentValue()) + mModulation);
	}

	/** @return the mappings that modulate this value */
	public List<ModulationMapping> getModulations() {
		return mModulations;
	}

	/** Hands the mappings of this value to another value; to none removes them. */
	public void moveTo(DecimalValueAtom other) {
		for (ModulationMapping mapping : List.copyOf(mModulations)) {
			mapping.replace(this, other);
		}
	}
}
