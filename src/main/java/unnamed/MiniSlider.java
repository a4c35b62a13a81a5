package unnamed;

import com.drarovan.ramona.core.Property;
import java.util.function.Consumer;

/** A small {@link NumberField} drawn as a bar from its centre, active or not. */
public class MiniSlider extends NumberField
{
	private final Property active = new Property("active", true);

	public static MiniSlider create()
	{
		return new MiniSlider();
	}

	public Property activeProperty()
	{
		return active;
	}

	/** Where the bar starts, between the minimum (0) and the maximum (1). */
	public void setCenter(final double center)
	{
		set("center", center);
	}

	/** What a double click does. */
	public void setResetAction(final Consumer<Object> action)
	{
		set("reset_action", action);
	}
}
