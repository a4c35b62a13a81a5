package unnamed;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.ramona.core.ValueTarget;

/** A point picked by a marquee, moved as it is dragged. */
public class PointDragSelection extends PointAdjustAction implements SelectionResult
{
	public PointDragSelection(final TimelineWidget tool, final ValueTarget x, final ValueTarget y, final String description)
	{
		super(tool, x, y, description);
	}
}
