/*
 * Describes the ArrangerTrackMixerSection element type through one shared instance. On init it
 * registers the inherited FEATURES list, and it reports ArrangerTrackMixerSection as its section
 * class and "core/track/section" as its path. A bare section is made both when a widget is asked
 * for and when a copy target is needed.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import java.util.List;

public class ArrangerTrackMixerSectionWidget extends TrackMixerSectionCoreType {

    public static final ArrangerTrackMixerSectionWidget INSTANCE =
        new ArrangerTrackMixerSectionWidget();

    @Override
    public void init() {
        collect(TrackMixerSectionCoreType.FEATURES);
    }    private ArrangerTrackMixerSectionWidget()
    {
        super("arranger_track_mixer_section_widget", 3099);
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
        return ArrangerTrackMixerSection.class;
    }

    /**
     * Uses the no-argument constructor, so the section has no track or layout; only
     * ArrangerTrackMixerSection.create runs init and finishCreation.
     */
    protected ArrangerTrackMixerSection createSection()
    {
        return new ArrangerTrackMixerSection();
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
