package unnamed;

import com.drarovan.ramona.core.Property;

/** A part of a window; every widget is one. */
public interface Component
{
	void setVisible(boolean visible);

	/** From now on target follows source. */
	static void bind(final Property target, final Source source)
	{
		target.bind(source);
	}
}
