package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelElement;
import java.util.concurrent.atomic.AtomicInteger;

/** A model element shown on screen: every widget is one. Each view gets the next id when made. */
public abstract class View extends ModelElement implements CoreObject, CoreNode
{
	private static final AtomicInteger lastId = new AtomicInteger();
	private final int id = lastId.incrementAndGet();

	@Override
	public int getId()
	{
		return id;
	}

	public ViewDescriptor getViewDescriptor()
	{
		return getObjectKind();
	}

	public View copyAsCanvas()
	{
		return (View) copyObject();
	}
}
