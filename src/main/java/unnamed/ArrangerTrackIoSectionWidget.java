/*
 * Describes the TrackIoSection element type through one shared instance. On init it registers the
 * inherited FEATURES list, and it reports TrackIoSection as its section class and
 * "core/track/section" as its path. A bare TrackIoSection is made both when a widget is asked for
 * and when a copy target is needed.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import java.util.List;

public class ArrangerTrackIoSectionWidget extends TrackIoSectionCoreType {

    public static final ArrangerTrackIoSectionWidget INSTANCE =
        new ArrangerTrackIoSectionWidget();

    @Override
    public void init() {
        collect(TrackIoSectionCoreType.FEATURES);
    }    private ArrangerTrackIoSectionWidget()
    {
        super("arranger_track_io_section_widget", 2801);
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
        return TrackIoSection.class;
    }

    /**
     * Uses the no-argument constructor, so the section has no track yet; only
     * TrackIoSection.create runs init and finishCreation.
     */
    protected TrackIoSection createSection()
    {
        return new TrackIoSection();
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
