/*
 * Serves as a base for region tools that stretch a region between two pointer positions inside
 * track bounds. resizeRegion resolves an existing region from a handle or creates a new one. It
 * then moves the start earlier when needed while shifting the region's items, and sets the length.
 * Only new regions are committed to the arranger. The ResizeSurface overload casts to Arranger and
 * forwards.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class RegionResizer extends RegionTool {
    @Override
    public boolean isResizable() {
        return true;
    }

    @Override
    public boolean canResize(Collection collection, double posX, double posY, ToolContext context) {
        // Resizing is allowed whenever the collection has at least one element; the positions and
        // context are ignored.
        return !collection.isEmpty();
    }

    public void resizeRegion(Arranger arranger, double posX, double posY, double trackStart, double trackEnd, ResizeHint hint, ToolContext ctx, RegionRef handle) {
        ViewState view = arranger.getViewState();
        GridModel gridModel = view.getGridModel();
        Viewport viewport = view.getViewport();
        ZoomModel zoomModel = view.getZoomModel();
        Region region;
        if (handle != null) {
            region = ((RegionHandle) handle).resolve(arranger);
        }
        else {
            // The edge depends on which position lies closer to trackEnd. For posX 2, posY 9 and
            // trackEnd 10, posY is closer, so the edge comes from edgeAt(2, false).
            region = arranger.createRegion(posX, posX, posY, zoomModel, gridModel, viewport, Math.abs(posY - trackEnd) < Math.abs(posX - trackEnd)
                ? arranger.edgeAt(posX, false) : arranger.edgeAt(posY, true));
        }
        region.setBounds(trackStart, trackEnd);
        // Each bound takes the wider of the raw position and its snapped value, so snapping can
        // only widen the span.
        double min = Math.min(posX, Snapper.snap(posX, trackStart, trackEnd));
        double max = Math.max(posY, Snapper.snap(posY, trackStart, trackEnd));
        double regionStart = region.getStart();
        if (min < regionStart) {
            // delta is negative here, so subtracting it moves items later. For a start of 4 and a
            // min of 3, delta is -1 and an item at 2 moves to 3.
            double delta = min - regionStart;
            // Shift the contained items so they keep their place when the region start moves earlier
            for (ClipItem item : (List<ClipItem>) region.getContent().getItems()) {
                item.setPosition(item.getPosition() - delta);
            }
            region.setStart(min);
        }
        // This runs after any setStart, so the length is measured from the start.
        region.setLength(max - region.getStart());
        // A region reached through a handle is changed in place. A new region is committed with
        // bounds computed from its items and its end.
        if (handle == null) {
            arranger.commit(region, zoomModel, ResizeUtil.computeBounds(region.getContent().getItems(), region.getEnd(), zoomModel, true));
        }
    }

    @Override
    public void resizeRegion(ResizeSurface surface, double posX, double posY, double trackStart, double trackEnd, ResizeHint hint, ToolContext ctx, RegionRef handle) {
        resizeRegion((Arranger) surface, posX, posY, trackStart, trackEnd, hint, ctx, handle);
    }
}
