package unnamed;

/** A detail target that can show itself again. */
public interface RefreshableDetailTarget extends DetailTarget
{
	void refresh();
}
