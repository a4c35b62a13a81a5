package unnamed;

import com.drarovan.ramona.core.Property;

/** Holds a widget under a brush that dims it while the dimmed state is on. */
public class Caption extends ContainerWidget
{
	private final Property dimmed = new Property("dimmed", false);

	public static Caption of(final Widget widget, final Brush brush)
	{
		final Caption caption = new Caption();
		caption.add(widget);
		caption.set("brush", brush);
		return caption;
	}

	public Property getDimmedState()
	{
		return dimmed;
	}

	@Override
	public String toString()
	{
		return super.toString() + (MappedValue.isTrue(dimmed.getValue()) ? " dimmed" : "");
	}
}
