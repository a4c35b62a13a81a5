package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;

/** The type and copy getters of an editor's levels of its own. */
public interface EditorContent
{
	CoreObjectType getCoreObjectType();

	CoreObject copyCoreObject();

	EditorWidgetType getEditorWidgetType();

	EditorWidget copyEditorWidget();

	DecoratedWidgetType getDecoratedWidgetType();

	DecoratedWidget copyDecoratedWidget();

	VisualNodeType getVisualNodeType();

	VisualNode copyVisualNode();

	CoreNode copyCoreNode();

	CoreNodeType getCoreNodeType();
}
