package unnamed;

/** A parameter a device definition names, with its default value, a number, a whole number (a choice) or on/off. */
public class ParamInfo
{
	private final String name;
	private final Object defaultValue;

	public ParamInfo(final String name, final Object defaultValue)
	{
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String getName()
	{
		return name;
	}

	public Object getDefault()
	{
		return defaultValue;
	}

	/** @return the value text gives, of the default's type. */
	public Object parse(final String text)
	{
		if (defaultValue instanceof Boolean)
			return Boolean.parseBoolean(text);
		if (defaultValue instanceof Integer)
			return Integer.parseInt(text);
		return Double.parseDouble(text);
	}
}
