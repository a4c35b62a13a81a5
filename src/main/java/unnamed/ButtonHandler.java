package unnamed;

/** Hears a hardware-like button: its press and each change of its state; it may name the button. */
public interface ButtonHandler
{
	void onChanged(boolean on);

	void onPressed();

	/** @return a label for the button, or null. */
	String getLabel();
}
