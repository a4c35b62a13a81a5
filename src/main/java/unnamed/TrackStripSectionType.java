package unnamed;

import com.drarovan.ramona.core.ModelElement;
import java.util.List;

/** The type of a class of track strip sections; its init collects it into the features of its kind. */
public abstract class TrackStripSectionType extends ObjectKind implements TrackControlSectionType
{
	protected TrackStripSectionType(final String name, final int id)
	{
		super(name, id);
	}

	public abstract void init();

	protected void collect(final List list)
	{
		list.add(this);
	}

	/** Nothing is kept here that could go stale. */
	public void refresh()
	{
	}

	public abstract Class getSectionClass();

	public abstract boolean isSingleton();

	public abstract String getPath();

	protected abstract ContainerWidget createWidget();

	protected abstract ModelElement createCopy();
}
