package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.ramona.core.ValueTarget;

/** Moves a point by dragging it: each drag is one edit of its two values. A click changes nothing. */
public class PointAdjustAction extends MouseAction
{
	private final TimelineWidget tool;
	private final ValueTarget x;
	private final ValueTarget y;

	public PointAdjustAction(final TimelineWidget tool, final ValueTarget x, final ValueTarget y, final String description)
	{
		super(description, event -> {
		});
		this.tool = tool;
		this.x = x;
		this.y = y;
	}

	/** The pointer holds the point and moves by dx, dy pixels. */
	public void drag(final double dx, final double dy)
	{
		tool.fireEditStart(this);
		tool.adjust(x, Orientation.HORIZONTAL, dx);
		tool.adjust(y, Orientation.VERTICAL, dy);
		tool.fireEditEnd(this);
	}
}
