package unnamed;

/** Told when an edit starts. */
public interface EditStartListener
{
	void editStarted(EditStartEvent event);
}
