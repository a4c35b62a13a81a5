package unnamed;

/** Told when an edit ends. */
public interface EditEndListener
{
	void editEnded(EditEndEvent event);
}
