/*
 * Describes the InspectorTrackMixerSection element type through one shared instance. On init it
 * registers the inherited FEATURES list, and it reports InspectorTrackMixerSection as its section
 * class and "core/track/section" as its path. A bare section is made both when a widget is asked
 * for and when a copy target is needed.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import java.util.List;

public class InspectorTrackMixerSectionWidget extends TrackMixerSectionCoreType {

    public static final InspectorTrackMixerSectionWidget INSTANCE =
        new InspectorTrackMixerSectionWidget();

    @Override
    public void init() {
        collect(TrackMixerSectionCoreType.FEATURES);
    }    private InspectorTrackMixerSectionWidget()
    {
        super("inspector_track_mixer_section_widget", 2751);
    }

    @Override
    protected void collect(List list)
    {
        super.collect(list);
    }

    @Override
    public void refresh()
    {
        super.refresh();
    }

    @Override
    public Class getSectionClass()
    {
        return InspectorTrackMixerSection.class;
    }

    /**
     * Uses the no-argument constructor, so the section has no track or header; only
     * InspectorTrackMixerSection.create runs init and finishCreation.
     */
    protected InspectorTrackMixerSection createSection()
    {
        return new InspectorTrackMixerSection();
    }

    @Override
    public boolean isSingleton()
    {
        return false;
    }

    @Override
    public String getPath()
    {
        return "core/track/section";
    }

    @Override
    protected ContainerWidget createWidget()
    {
        return createSection();
    }

    @Override
    protected ModelElement createCopy()
    {
        return createSection();
    }

}
