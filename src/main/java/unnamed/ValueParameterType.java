package unnamed;

import com.drarovan.ramona.core.Property;

/** The type of value parameters: it names their value. */
public class ValueParameterType extends ObjectKind implements ParameterType, DeviceType
{
	public static final ValueParameterType INSTANCE = new ValueParameterType();

	private final Property value = new Property("value");

	public Property getValueProperty()
	{
		return value;
	}
}
