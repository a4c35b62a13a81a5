package unnamed;

/** Hears a hardware-like button: its press and each change of its state; it may name the button. */
public interface ButtonHandler
{
	void onChanged(boolean on);

	void onPressed();

	/** @return the label the button shows, or null for its own. */
	String getLabel();
}
