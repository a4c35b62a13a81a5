package unnamed;

import com.drarovan.ramona.core.CoreNode;
import java.util.List;

/** The type of an {@link EditorWidget}: how its parts are made. */
public abstract class EditorWidgetType extends ObjectKind implements CoreObjectType, DecoratedWidgetType, VisualNodeType, CoreNodeType
{
	/** The classes an editor widget type brings: none of its own. */
	public static final List CLASS_LIST = List.of();

	protected EditorWidgetType(final String name, final int id)
	{
	}

	public abstract void initializeClasses();

	/** Takes the classes of the type; an editor widget type keeps none. */
	protected void initializeTypeInfo(final List classList)
	{
	}

	/** Lets go of what the type holds: nothing of its own. */
	public void release()
	{
	}

	public abstract Class getMainPartClass();

	public abstract boolean hasFactoryMethod();

	public abstract boolean isLayout();

	public abstract DecoratedWidget createDecoratedPart();

	protected abstract DecoratedWidget newDecoratedPart();

	public abstract CoreNode createMainPart();

	protected abstract CoreNode newMainPart();
}
