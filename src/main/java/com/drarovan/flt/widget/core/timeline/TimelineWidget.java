package com.drarovan.flt.widget.core.timeline;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.LongRectangle;
import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.graphics.Canvas;
import com.drarovan.ramona.core.Bindable;
import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.ValueTarget;
import java.util.ArrayList;
import java.util.List;
import unnamed.BaseTheme;
import unnamed.BindingSource;
import unnamed.ClickAction;
import unnamed.ColorProvider;
import unnamed.EditEndEvent;
import unnamed.EditEndListener;
import unnamed.EditStartEvent;
import unnamed.EditStartListener;
import unnamed.HitContext;
import unnamed.InteractiveWidget;
import unnamed.MouseAction;
import unnamed.ParameterSource;
import unnamed.PointModel;
import unnamed.ScaleMapping;
import unnamed.SelectionResult;
import unnamed.Source;
import unnamed.ToolMode;
import unnamed.ValueListener;
import unnamed.ValueRange;
import unnamed.ValueScale;
import unnamed.Widget;
import unnamed.ZoomChange;

/**
 * A widget laid over a timeline, as the arranger's timeline and the editor's tools. It shows its
 * model in an area (left, top, width, height) at normalized positions, each worked out from a value
 * between a minimum and a maximum that its value targets follow; the drag area and positions show
 * the live values. Positions are layout pixels, which the pixel scale turns into screen pixels.
 */
public class TimelineWidget extends InteractiveWidget
{
	private static final int X_VALUE = 0, MIN = 1, MAX = 2, DEFAULT = 3, LIVE = 4, Y = 5;

	private PointModel model;
	private Widget host;
	private final Target[] targets = new Target[10];
	private final List<EditStartListener> editStartListeners = new ArrayList<>();
	private final List<EditEndListener> editEndListeners = new ArrayList<>();
	private final List<LongRectangle> damage = new ArrayList<>();
	private LongRectangle pixels = new LongRectangle(0, 0, 0, 0);
	private double scale = 1;
	private double normX, normY, dragNormX, dragNormY, defaultX, defaultY;
	private double left, top, width, height, dragLeft, dragTop, dragWidth, dragHeight;
	private String label = "";
	private TimelineModel timeline;

	/** Ends the setting up that create does. */
	protected void finishInit()
	{
		completeInitialization();
	}

	protected void setModel(final PointModel model)
	{
		this.model = model;
	}

	public PointModel getModel()
	{
		return model;
	}

	/** Makes the value targets: for each axis value, minimum, maximum, default and live value. */
	protected void initBindings()
	{
		for (int i = 0; i < targets.length; i++)
			targets[i] = new Target();
	}

	/** @return the widget hosting this one, or itself while it has none. */
	public Widget getContainer()
	{
		return host != null ? host : this;
	}

	public Widget getHost()
	{
		return host;
	}

	/** Shows this on host from now on. */
	public void attachTo(final Widget host)
	{
		this.host = host;
		onAttach();
	}

	protected void onAttach()
	{
	}

	protected void onDetach()
	{
	}

	public Theme getStyle()
	{
		return getTheme();
	}

	protected BaseTheme getFontResolver()
	{
		return getTheme();
	}

	/** @return the host where it colours what it hosts, or null. */
	protected ColorProvider getColorProvider()
	{
		return host instanceof ColorProvider ? (ColorProvider) host : null;
	}

	/** A value of this widget following a source: each change works out the positions again. */
	private final class Target implements ValueTarget
	{
		private final ValueListener follower = event -> follow();
		private Source source;

		@Override
		public void bind(final BindingSource source)
		{
			unbind();
			this.source = source;
			source.addValueListener(follower);
			follow();
		}

		@Override
		public void unbind()
		{
			if (source != null)
				source.removeValueListener(follower);
			source = null;
		}

		@Override
		public Source getSource()
		{
			return source;
		}

		double get()
		{
			return source == null ? 0 : ((Number) source.getValue()).doubleValue();
		}
	}

	private void follow()
	{
		setNormX(norm(X_VALUE));
		setNormY(norm(Y + X_VALUE));
		setDragNormX(norm(LIVE));
		setDragNormY(norm(Y + LIVE));
		defaultX = targets[DEFAULT].get();
		setDefaultY(targets[Y + DEFAULT].get());
	}

	/** The position of a value within its axis' range; an unbound live value is the value. */
	private double norm(final int index)
	{
		final int axis = index < Y ? 0 : Y;
		final double min = targets[axis + MIN].get();
		final double extent = targets[axis + MAX].get() - min;
		final Target value = targets[index].getSource() == null ? targets[axis + X_VALUE] : targets[index];
		return extent == 0 ? 0 : (value.get() - min) / extent;
	}

	protected void bind(final Bindable target, final BindingSource source)
	{
		target.bind(source);
	}

	/** Lets target go of its source unless connected. */
	protected void setConnected(final ValueTarget target, final boolean connected)
	{
		if (!connected)
			target.unbind();
	}

	protected boolean isConnected(final Bindable target)
	{
		return target.getSource() != null;
	}

	/** @return the parameter that edits of target change, or null while it has none. */
	protected Parameter editorFor(final ValueTarget target)
	{
		return target.getSource() instanceof Parameter ? (Parameter) target.getSource() : null;
	}

	public ValueTarget xValueTarget()
	{
		return targets[X_VALUE];
	}

	public ValueTarget xMinTarget()
	{
		return targets[MIN];
	}

	public ValueTarget xMaxTarget()
	{
		return targets[MAX];
	}

	public ValueTarget xDefaultTarget()
	{
		return targets[DEFAULT];
	}

	public ValueTarget xLiveTarget()
	{
		return targets[LIVE];
	}

	public ValueTarget yValueTarget()
	{
		return targets[Y + X_VALUE];
	}

	public ValueTarget yMinTarget()
	{
		return targets[Y + MIN];
	}

	public ValueTarget yMaxTarget()
	{
		return targets[Y + MAX];
	}

	public ValueTarget yDefaultTarget()
	{
		return targets[Y + DEFAULT];
	}

	public ValueTarget yLiveTarget()
	{
		return targets[Y + LIVE];
	}

	/** The range of an axis' values, minimum and maximum. */
	protected double[] scaleContext(final Orientation orientation)
	{
		final int axis = orientation == Orientation.HORIZONTAL ? 0 : Y;
		return new double[] {targets[axis + MIN].get(), targets[axis + MAX].get()};
	}

	protected double extent(final Orientation orientation)
	{
		final double[] range = scaleContext(orientation);
		return range[1] - range[0];
	}

	protected double lengthAlong(final Orientation orientation)
	{
		return orientation == Orientation.HORIZONTAL ? width : height;
	}

	/** @return the value at screen x, on the scale of the horizontal value's range. */
	protected double xToValue(final double x)
	{
		final double[] range = scaleContext(Orientation.HORIZONTAL);
		final ValueScale valueScale = targets[X_VALUE].getSource() instanceof ParameterSource
			? ((ParameterSource) targets[X_VALUE].getSource()).getRange().getScale() : ValueScale.LINEAR;
		return range[0] + ScaleMapping.unmap((x / scale - left) / width, valueScale, range) * (range[1] - range[0]);
	}

	public void addEditStartListener(final EditStartListener listener)
	{
		editStartListeners.add(listener);
	}

	public void addEditEndListener(final EditEndListener listener)
	{
		editEndListeners.add(listener);
	}

	public void fireEditStart(final Object originator)
	{
		for (final EditStartListener listener : editStartListeners)
			listener.editStarted(new EditStartEvent(originator));
	}

	public void fireEditEnd(final Object originator)
	{
		for (final EditEndListener listener : editEndListeners)
			listener.editEnded(new EditEndEvent(originator));
	}

	/**
	 * Moves target's value by pixels along orientation, a step a pixel, within its limits; on a range with a
	 * scale other than linear the steps are taken along that scale, so the value follows the pixels.
	 */
	public void adjust(final ValueTarget target, final Orientation orientation, final double pixels)
	{
		final Parameter editor = editorFor(target);
		if (editor == null)
			return;
		final double value = ((Number) editor.getValue()).doubleValue();
		final double step = pixels * stepFor(target, orientation);
		final ValueRange range = editor instanceof ParameterSource ? ((ParameterSource) editor).getRange() : null;
		final double moved = range == null || range.getScale() == ValueScale.LINEAR ? value + step
			: range.fromPosition(range.toPosition(value) + step / (range.getMax() - range.getMin()));
		editor.setValue(Math.max(minimumFor(target), Math.min(maximumFor(target), moved)));
	}

	protected double minimumFor(final ValueTarget target)
	{
		return Double.NEGATIVE_INFINITY;
	}

	protected double maximumFor(final ValueTarget target)
	{
		return Double.POSITIVE_INFINITY;
	}

	protected double stepFor(final ValueTarget target, final Orientation orientation)
	{
		return 1;
	}

	/** Sets each connected value to its default. */
	protected void resetToDefault()
	{
	}

	/** @return what pressing the pointer at x, y with tool does here, or null for nothing. */
	protected MouseAction actionAt(final ToolMode tool, final double x, final double y, final HitContext context, final int snapping)
	{
		return null;
	}

	/** @return what a marquee limits around x, y picks here, or null for nothing. */
	public SelectionResult selectIn(final double x, final double y, final HitContext context, final DoubleRectangle limits, final int grabMode)
	{
		return null;
	}

	/** @return what a click at x, y does here, or null for nothing. */
	protected ClickAction clickActionAt(final double x, final double y, final HitContext context)
	{
		return null;
	}

	/** Places the widget between the edges given; its area spans them, values rising from the bottom edge up. */
	public void setBounds(final long left, final long top, final long right, final long bottom)
	{
		pixels = new LongRectangle(left, top, right - left, bottom - top);
		setLeft(left);
		setTop(bottom);
		setWidth(right - left);
		setHeight(top - bottom);
		setDragLeft(left);
		setDragTop(bottom);
		setDragWidth(right - left);
		setDragHeight(top - bottom);
	}

	public long getWidthPx()
	{
		return pixels.width();
	}

	public long getHeightPx()
	{
		return pixels.height();
	}

	public void onScaleChanged(final ZoomChange change)
	{
		scale = change.scale();
		repaintAll();
	}

	public double getPixelScale()
	{
		return scale;
	}

	protected double scaledPixels(final int count)
	{
		return count * scale;
	}

	protected double toScreenX(final double x)
	{
		return x * scale;
	}

	protected double toScreenY(final double y)
	{
		return y * scale;
	}

	/** Asks for area to be painted on the next frame. */
	protected void repaint(final LongRectangle area)
	{
		damage.add(area);
	}

	protected void repaintAll()
	{
		repaint(new LongRectangle(Math.round(toScreenX(pixels.x())), Math.round(toScreenY(pixels.y())),
			Math.round(toScreenX(pixels.width())), Math.round(toScreenY(pixels.height()))));
	}

	/** What was drawn is no longer right. */
	public void onInvalidate()
	{
		repaintAll();
	}

	/** Paints what the areas asked for since the last frame cover, clipped to it, on canvas: the renderer's frame. */
	public void paintDamage(final Canvas canvas)
	{
		if (damage.isEmpty())
			return;
		LongRectangle area = damage.get(0);
		for (final LongRectangle more : damage)
			area = area.union(more);
		damage.clear();
		canvas.setClip(area);
		paint(canvas);
	}

	protected String getLabel()
	{
		return label;
	}

	protected void setLabel(final String label)
	{
		this.label = label;
	}

	protected double normX()
	{
		return normX;
	}

	protected void setNormX(final double value)
	{
		normX = value;
	}

	protected double normY()
	{
		return normY;
	}

	protected void setNormY(final double value)
	{
		normY = value;
	}

	protected double dragNormX()
	{
		return dragNormX;
	}

	protected void setDragNormX(final double value)
	{
		dragNormX = value;
	}

	protected double dragNormY()
	{
		return dragNormY;
	}

	protected void setDragNormY(final double value)
	{
		dragNormY = value;
	}

	protected double defaultX()
	{
		return defaultX;
	}

	protected double defaultY()
	{
		return defaultY;
	}

	protected void setDefaultY(final double value)
	{
		defaultY = value;
	}

	protected double left()
	{
		return left;
	}

	protected void setLeft(final double value)
	{
		left = value;
	}

	protected double top()
	{
		return top;
	}

	protected void setTop(final double value)
	{
		top = value;
	}

	protected double width()
	{
		return width;
	}

	protected void setWidth(final double value)
	{
		width = value;
	}

	protected double height()
	{
		return height;
	}

	protected void setHeight(final double value)
	{
		height = value;
	}

	protected double dragLeft()
	{
		return dragLeft;
	}

	protected void setDragLeft(final double value)
	{
		dragLeft = value;
	}

	protected double dragTop()
	{
		return dragTop;
	}

	protected void setDragTop(final double value)
	{
		dragTop = value;
	}

	protected double dragWidth()
	{
		return dragWidth;
	}

	protected void setDragWidth(final double value)
	{
		dragWidth = value;
	}

	protected double dragHeight()
	{
		return dragHeight;
	}

	protected void setDragHeight(final double value)
	{
		dragHeight = value;
	}

	/** Shows timeline, whose view and tracks the widget prints. */
	public void setTimeline(final TimelineModel timeline)
	{
		this.timeline = timeline;
	}

	@Override
	public String toString()
	{
		return super.toString() + (timeline == null ? "" : " " + timeline);
	}
}
