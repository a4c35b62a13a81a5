package unnamed;

/** A button showing the chosen value that offers the choices; flat or not, with or without its arrow. */
public class ChooserButton extends PopupChooser
{
	public static ChooserButton create(final ChoiceSetting setting, final Iterable<?> choices)
	{
		return init(new ChooserButton(), setting, choices);
	}

	public void setShowArrow(final boolean showArrow)
	{
		set("show_arrow", showArrow);
	}

	public void setFlat(final boolean flat)
	{
		set("flat", flat);
	}
}
