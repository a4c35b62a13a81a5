package unnamed;

/** Makes the choosers of sections. */
public final class Choosers
{
	private Choosers()
	{
	}

	/** @return a button choosing the selected track among the choices. */
	public static ChooserButton createButton(final TrackChoices choices)
	{
		return ChooserButton.create(choices.getSelection(), choices);
	}
}
