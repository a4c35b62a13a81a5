package unnamed;

/** A part of a window; every widget is one. */
public interface Component
{
	void setVisible(boolean visible);
}
