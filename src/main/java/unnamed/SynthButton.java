package unnamed;

/** A button of a hardware-like panel; pressing runs its action, its handler hears press and release. */
public class SynthButton extends ActionButton
{
	private ButtonHandler listener;

	public static SynthButton of(final String text)
	{
		final SynthButton button = new SynthButton();
		button.text = text;
		return button;
	}

	public void setListener(final ButtonHandler listener)
	{
		this.listener = listener;
	}

	public void setOnPress(final Runnable action)
	{
		setAction(action);
	}

	public void setDescription(final String description)
	{
		setTooltip(description);
	}

	/** The user presses the button. */
	public void press()
	{
		click();
		if (listener != null)
			listener.onPressed();
	}

	/** The user lets the button go. */
	public void release()
	{
		if (listener != null)
			listener.onChanged(false);
	}
}
