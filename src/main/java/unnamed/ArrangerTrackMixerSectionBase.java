/*
 * Links ArrangerTrackMixerSection into the model's type and copy hierarchy. Every type getter, at
 * each level from ModelObject down to TrackMixerSectionCore, returns the one
 * ArrangerTrackMixerSectionWidget instance. Every copy method, clone included, returns copy(),
 * which builds a new object through ObjectCopier and casts it back to ArrangerTrackMixerSection.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class ArrangerTrackMixerSectionBase extends TrackMixerSectionCore implements ArrangerTrackMixerSectionBaseModel
{

    protected ArrangerTrackMixerSectionBase()
    {
    }

    /**
     * Empty hook; ArrangerTrackMixerSection.init calls it last, after initSection.
     */
    protected final void setup()
    {
    }

    /**
     * Both this object and the result are cast to ArrangerTrackMixerSection, so copy works only
     * when the runtime object is that subclass. The copier, not a constructor, makes the new
     * instance.
     */
    public ArrangerTrackMixerSection copy()
    {
        return (ArrangerTrackMixerSection)(new ObjectCopier()).copy((ArrangerTrackMixerSection)this);
    }

    /**
     * All type getters below return this shared instance, so every section of this kind reports
     * the same type object.
     */
    public ArrangerTrackMixerSectionWidget getWidget()
    {
        return ArrangerTrackMixerSectionWidget.INSTANCE;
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
    public TrackMixerSectionCoreType getTrackMixerSectionCoreType()
    {
        return getWidget();
    }

    @Override
    public TrackMixerSectionCore copyTrackMixerSectionCore()
    {
        return copy();
    }

    @Override
    public TrackStripSectionType getTrackStripSectionType()
    {
        return getWidget();
    }

    @Override
    public TrackStripSection copyTrackStripSection()
    {
        return copy();
    }

    @Override
    public TrackControlSectionType getTrackControlSectionType()
    {
        return getWidget();
    }

    @Override
    public TrackControlSection copyTrackControlSection()
    {
        return copy();
    }

    @Override
    public TrackSectionWidgetType getTrackSectionWidgetType()
    {
        return getWidget();
    }

    @Override
    public TrackSectionWidget copyTrackSectionWidget()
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
