package unnamed;

/** Something that can be made active and inactive. */
public interface Controllable
{
	boolean isActive();

	void activate();

	void deactivate();
}
