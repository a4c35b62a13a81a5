/*
 * Links TrackSelectorSection into the model's type and copy hierarchy, directly under
 * TrackElementWidget. Every type getter returns the one TrackSelectorSectionWidget instance. Every
 * copy method, clone included, returns copy(), which builds a new object through ObjectCopier and
 * casts it back to TrackSelectorSection.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class TrackSelectorSectionBase extends TrackElementWidget implements TrackSelectorSectionBaseModel {

    protected TrackSelectorSectionBase()
    {
    }

    /**
     * Empty hook; TrackSelectorSection.init calls it after initElement and before the chooser
     * button is built.
     */
    protected final void setup()
    {
    }

    /**
     * Both casts need the runtime object to be a TrackSelectorSection. The copier, not a
     * constructor, makes the new instance.
     */
    public TrackSelectorSection copy()
    {
        return (TrackSelectorSection)(new ObjectCopier()).copy((TrackSelectorSection)this);
    }

    public TrackSelectorSectionWidget getWidget()
    {
        return TrackSelectorSectionWidget.INSTANCE;
    }

    @Override
    public void prepare()
        throws InvariantFailedException
    {
        // Adds no checks of its own; invariant checks come from the parent's prepare.
        super.prepare();
    }

    @Override
    public ModelObjectType getModelObjectType()
    {
        return getWidget();
    }

    @Override
    public ModelObject copyModelObject()
    {
        return copy();
    }

    @Override
    public TrackElementWidgetType getTrackElementWidgetType()
    {
        return getWidget();
    }

    @Override
    public TrackElementWidget copyTrackElementWidget()
    {
        return copy();
    }

    @Override
    public ContainerWidgetType getContainerWidgetType()
    {
        return getWidget();
    }

    @Override
    public ContainerWidget copyContainerWidget()
    {
        return copy();
    }

    @Override
    public InteractiveWidgetType getInteractiveWidgetType()
    {
        return getWidget();
    }

    @Override
    public InteractiveWidget copyInteractiveWidget()
    {
        return copy();
    }

    @Override
    public WidgetType getWidgetType()
    {
        return getWidget();
    }

    @Override
    public Widget copyWidget()
    {
        return copy();
    }

    @Override
    public NodeType getNodeType()
    {
        return getWidget();
    }

    @Override
    public Node copyNode()
    {
        return copy();
    }

    @Override
    public ModelElement copyModelElement()
    {
        return copy();
    }

    @Override
    public ModelElementType getModelElementType()
    {
        return getWidget();
    }

    /**
     * Overrides Object.clone without calling super.clone, so cloning uses the same copier as copy.
     */
    @Override
    public Object clone()
    {
        return copy();
    }
}
