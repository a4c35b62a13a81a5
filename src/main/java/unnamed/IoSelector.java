package unnamed;

/** Chooses the input a track records from among those of its kind. */
public class IoSelector extends PopupChooser
{
	public static IoSelector create(final Track track)
	{
		final IoSelector selector = init(new IoSelector(), track.getInput(), track.getInput().getChoices());
		selector.setAllowNone(true);
		selector.setNoneText("No Input");
		return selector;
	}
}
