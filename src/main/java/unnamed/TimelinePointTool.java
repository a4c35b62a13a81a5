/*
 * Timeline widget that draws one point whose x and y come from the model's two value sources and
 * lets the user drag it or click to reset it. create runs initFrom, which sets the model,
 * bindings, per-axis scales and edit listeners, and then finishInit. onAttach binds the x and y
 * targets to each ParameterSource's bindings, and onDetach disconnects them. Every setter that
 * moves the point or changes its label calls refreshPoints, which invalidates the old and new dot
 * areas. paint draws the drag dot and the rest dot and records the areas it drew in dirtyRects.
 * prevX, prevY, dragX and dragY cache the last invalidated screen positions, and attaching,
 * invalidation, resizing and zooming reset them to UNSET.
 */
package unnamed;

import com.drarovan.base.geom.AbstractPoint;
import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.LongRectangle;
import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.widget.core.timeline.PixelMath;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.graphics.Canvas;
import com.drarovan.ramona.core.Bindable;
import com.drarovan.ramona.core.ValueTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;
import java.util.function.Consumer;

public class TimelinePointTool extends TimelineWidget implements Resettable, ScaleAware {

    /**
     * Sentinel for the four cached positions: while a cache holds it, paint and paintDrag compute
     * the position from the model instead.
     */
    public static double UNSET = -1;

    /**
     * initFrom must run before finishInit. The validity check runs only when assertions are
     * enabled.
     */
    public static TimelinePointTool create(PointModel grid) {
        TimelinePointTool createdTool = new TimelinePointTool();
        createdTool.initFrom(grid);
        createdTool.finishInit();
        assert Validation.isValid(createdTool.getContainer());
        return createdTool;
    }

    protected TimelinePointTool() {
    }

    /**
     * For each axis whose source is a ParameterSource, the widget's edit start and edit end events
     * are forwarded to that parameter's beginEdit and endEdit, together with the event source. If
     * a source is not a ParameterSource, it gets no listeners and no scale.
     */
    protected final void initFrom(PointModel grid) {
        super.setModel(grid);
        initBindings();

        ValueSource leftScalable = grid.getXSource();
        ValueSource rightScalable = grid.getYSource();
        xGrid = scaleFor(leftScalable);
        yGrid = scaleFor(rightScalable);

        if (leftScalable instanceof ParameterSource) {
            final ParameterSource leftArrangeSizeable = (ParameterSource) leftScalable;
            addEditStartListener((EditStartListener) event -> leftArrangeSizeable.beginEdit(true, event.getSource()));
            addEditEndListener(event -> leftArrangeSizeable.endEdit(true, event.getSource()));
        }
        if (rightScalable instanceof ParameterSource) {
            final ParameterSource rightArrangeSizeable = (ParameterSource) rightScalable;
            addEditStartListener((EditStartListener) event -> rightArrangeSizeable.beginEdit(true, event.getSource()));
            addEditEndListener(event -> rightArrangeSizeable.endEdit(true, event.getSource()));
        }
    }

    /**
     * A null result means pointX or pointY uses the normalized value without scale mapping.
     */
    public static ValueScale scaleFor(ValueSource scalable) {
        if (scalable instanceof ParameterSource) {
            return ((ParameterSource) scalable).getRange().getScale();
        }
        return null;
    }

    /**
     * The bindings are made after super.onAttach. Clearing dirtyRects drops rectangles from an
     * earlier attachment so refreshPoints will not repaint them.
     */
    @Override
    protected void onAttach() {
        super.onAttach();
        PointModel grid = getModel();
        ValueSource lscalable = grid.getXSource();
        ValueSource rscalable = grid.getYSource();
        if (lscalable instanceof ParameterSource) {
            applyLeft((ParameterSource) lscalable);
        }
        if (rscalable instanceof ParameterSource) {
            applyRight((ParameterSource) rscalable);
        }
        reset();
        dirtyRects.clear();
    }

    /**
     * The live value target is bound only when the model has a live value; otherwise it stays
     * unbound. detachAll still disconnects it in both cases.
     */
    protected void applyLeft(final ParameterSource lArea) {
        bind((Bindable) xValueTarget(), lArea.valueBinding());
        bind((Bindable) xMinTarget(), lArea.getRange().minBinding());
        bind((Bindable) xMaxTarget(), lArea.getRange().maxBinding());

        bind((Bindable) xDefaultTarget(), lArea.getRange().defaultBinding());
        if (getModel().hasLiveValue()) {
            bind((Bindable) xLiveTarget(), lArea.liveValueBinding());
        }
    }

    protected void applyRight(final ParameterSource rArea) {
        bind((Bindable) yValueTarget(), rArea.valueBinding());
        bind((Bindable) yMinTarget(), rArea.getRange().minBinding());
        bind((Bindable) yMaxTarget(), rArea.getRange().maxBinding());

        bind((Bindable) yDefaultTarget(), rArea.getRange().defaultBinding());
        if (getModel().hasLiveValue()) {
            bind((Bindable) yLiveTarget(), rArea.liveValueBinding());
        }
    }

    protected void detachAll() {
        setConnected(xValueTarget(), false);
        setConnected(xMinTarget(), false);
        setConnected(xMaxTarget(), false);

        setConnected(xDefaultTarget(), false);
        setConnected(xLiveTarget(), false);

        setConnected(yValueTarget(), false);
        setConnected(yMinTarget(), false);
        setConnected(yMaxTarget(), false);

        setConnected(yDefaultTarget(), false);
        setConnected(yLiveTarget(), false);
    }

    /**
     * Disconnects before super.onDetach, which is the reverse of onAttach's order.
     */
    @Override
    protected void onDetach() {
        detachAll();
        super.onDetach();
    }

    // region point query


    public boolean isMoved() {
        // Compares the drag position with the rest position. Both are snapped pixels, so any
        // difference means the two dots are drawn apart.
        return pointX(true) != pointX(false) || pointY(true) != pointY(false);
    }

    /**
     * The drag dot is drawn first, and only when the model has a live value and the point has
     * moved. The rest dot and its label are then drawn on top.
     */
    @Override
    protected void paint(Canvas gr) {
        LongRectangle clipRect = gr.getClip();
        // Rectangles that lie wholly inside this clip are repainted now, so they are dropped here.
        // Whatever this paint draws is recorded again below.
        removeOverlapping(clipRect);
        final PointModel grid = getModel();
        if (!grid.isVisible()) {
            return;
        }
        if (grid.hasLiveValue() && isMoved()) {

            paintDrag(gr);
        }

        // Uses the position that refreshPoints last invalidated, so the dot lands where the
        // repaint was requested.
        double px = prevX == UNSET ? pointX(false) : prevX;
        double py = prevY == UNSET ? pointY(false) : prevY;
        final LongRectangle ptBounds = hitBox(px, py, false);
        if (clipRect.intersects(ptBounds)) {
            dirtyRects.add(ptBounds.intersection(clipRect));
            // In FREQUENCY_RAINBOW mode, the colour comes from the value at px. Otherwise it comes
            // from the colour provider, or DEFAULT when there is no provider.
            final PaintColor highlightColor = grid.getColorMode() == ColorMode.FREQUENCY_RAINBOW ? FrequencyDisplay.colorFor(xToValue(px), true) : (getColorProvider() != null ? getColorProvider().colorFor(this) : PaintColor.DEFAULT);
            gr.setColor(highlightColor);
            String name = getLabel();
            boolean isAlias = !name.isEmpty();

            // A labelled point gets a larger dot, with radius hitTolerance. An unlabelled one gets
            // 3 times the canvas scale.
            double padding = isAlias ? hitTolerance() : 3 * gr.getScale();
            gr.circle(px, py, padding);
            gr.fill();
            if (isAlias) {
                gr.setFont(getFontResolver().resolve(getStyle().getFonts().getSmall(), this));
                LabelPainter.paintLabel(gr, px, py, name, grid.isVisible() ? getTheme().labelColor().resolve(this) : highlightColor);
            }
            // The dirty flag is cleared only when the whole box fell inside the clip. After a
            // partial paint it stays set, so the next refreshPoints invalidates again.
            if (clipRect.contains(ptBounds)) {
                pointsDirty = false;
            }
        }
    }

    /**
     * Removes entries in place through the iterator. A rectangle only partly covered by the clip
     * is kept.
     */
    private void removeOverlapping(LongRectangle clipRect) {
        final ListIterator<LongRectangle> dirtyRectsIt = dirtyRects.listIterator();
        while (dirtyRectsIt.hasNext()) {
            if (clipRect.contains(dirtyRectsIt.next())) {
                dirtyRectsIt.remove();
            }
        }
    }

    /**
     * Six pixels, scaled for display. This is the radius used for hit tests and for labelled dots.
     */
    private double hitTolerance() {
        return scaledPixels(6);
    }

    /**
     * Works like the rest-dot drawing but uses the drag colour, draws no label and clears
     * dragDirty.
     */
    protected void paintDrag(Canvas gr) {
        if (!getModel().isVisible()) {
            return;
        }
        double px = dragX == UNSET ? pointX(true) : dragX;
        double py = dragY == UNSET ? pointY(true) : dragY;

        LongRectangle clipBounds = gr.getClip();
        final LongRectangle ptBounds = hitBox(px, py, true);
        if (clipBounds.intersects(ptBounds)) {
            dirtyRects.add(ptBounds.intersection(clipBounds));

            double pad = 3 * gr.getScale();
            gr.setColor(getTheme().dragColor().resolve(this));
            gr.circle(px, py, pad);

            gr.fill();
            if (clipBounds.contains(ptBounds)) {
                dragDirty = false;
            }
        }
    }

    /**
     * Matches only in SELECTION mode and only when the click is strictly closer than hitTolerance
     * to the rest point. For example, with a tolerance of 6, a click 3 px across and 4 px down has
     * distance 5 and matches. Everything else goes to super.
     */
    @Override
    protected MouseAction actionAt(ToolMode tool, double x, double y, HitContext span,
                        int snapping) {
        if (tool.equals(ToolMode.SELECTION) && getModel().isVisible()
                && new DoublePoint(pointX(false), pointY(false))
                .distanceTo((AbstractPoint) new DoublePoint(x, y)) < hitTolerance()) {
            return createAdjustment(leftTarget(span), rightTarget(span));
        }
        return super.actionAt(tool, x, y, span, snapping);
    }

    protected MouseAction createAdjustment(ValueTarget left, ValueTarget right) {
        return new PointAdjustAction(this, left, right,
                describeAdjustment(left, right));
    }

    /**
     * If both targets resolve to parameters named A and B, the result is "Adjust A / B". If only
     * one resolves, only its name is used. If neither resolves, the result is "Adjust point".
     */
    protected String describeAdjustment(ValueTarget leftTarget, ValueTarget rightTarget) {
        final Optional<ParameterSource> leftArea = areaFor(leftTarget);
        final Optional<ParameterSource> rightArea = areaFor(rightTarget);
        if (leftArea.isPresent() && rightArea.isPresent()) {
            return "Adjust " + leftArea.get().getName() + " / "
                    + rightArea.get().getName();
        } else if (leftArea.isPresent()) {
            return "Adjust " + leftArea.get().getName();
        } else if (rightArea.isPresent()) {
            return "Adjust " + rightArea.get().getName();
        }
        return "Adjust point";
    }

    /**
     * Returns a drag selection only when the limits fully contain a 1×1 rectangle at the rest
     * point grown by hitTolerance; a partial overlap falls through to super.
     */
    @Override
    public SelectionResult selectIn(double x, double y, HitContext span,
                                 DoubleRectangle limits, int grabMode) {
        if (getModel().isVisible()) {
            DoubleRectangle pointRect = new DoubleRectangle(pointX(false), pointY(false), 1, 1);
            pointRect.grow(hitTolerance());
            if (limits.contains(pointRect)) {
                return new PointDragSelection(this, leftTarget(span),
                        rightTarget(span), "Drag Point");
            }
        }
        return super.selectIn(x, y, span, limits, grabMode);
    }

    /**
     * Scales come from scaleFor in initFrom and are null for sources that are not parameters.
     */
    private ValueScale xGrid;
    private ValueScale yGrid;

    /**
     * When foreground is true, the drag values are used; otherwise the rest values. The normalized
     * x is mapped through xGrid if it is set, placed as left + width × x, converted to screen
     * coordinates and snapped. For example, left 100, width 200 and x 0.25 give 150 before
     * toScreenX.
     */
    public double pointX(boolean foreground) {
        double x = foreground ? dragNormX() : normX();
        if (xGrid != null) {

            x = ScaleMapping.map(x, xGrid, scaleContext(com.drarovan.base.geom.Orientation.HORIZONTAL));
        }
        double minx = foreground ? dragLeft() : left();
        double w = foreground ? dragWidth() : width();
        return PixelMath.
                snap(toScreenX(
                minx + w * x));
    }

    public double pointY(boolean foreground) {
        double y = foreground ? dragNormY() : normY();
        if (yGrid != null) {
            y = ScaleMapping.map(y, yGrid, scaleContext(com.drarovan.base.geom.Orientation.VERTICAL));
        }
        double minY = foreground ? dragTop() : top();
        double h = foreground ? dragHeight() : height();

        return PixelMath.
                snap(toScreenY(
                minY + h * y));
    }

    // endregion

    @Override
    protected void resetToDefault() {
        // Only axes whose value target is connected are reset, so an unbound axis keeps its value.
        if (isConnected((Bindable) xValueTarget())) {
            editorFor(xValueTarget()).setValue(defaultX());
        }
        if (isConnected((Bindable) yValueTarget())) {
            editorFor(yValueTarget()).setValue(defaultY());
        }

    }

    /**
     * prevX and prevY hold the rest dot's last invalidated screen position, and dragX and dragY
     * hold the drag dot's. Each stays UNSET until refreshPoints sets it or reset clears it.
     */
    private double prevX = UNSET;
    private double prevY = UNSET;
    private double dragX = UNSET;
    private double dragY = UNSET;

    /**
     * An axis counts as far at 0.25 px or more. For example, with a cached 100, a new x of 100.2
     * is near and 100.3 is far. While a cache is UNSET (-1), almost any position counts as far.
     */
    protected boolean isFarFrom(double x, double y, boolean fg) {
        double distance = 0.25;
        double dx = Math.abs(x - (fg ? dragX : prevX));
        double dy = Math.abs(y - (fg ? dragY : prevY));
        return dx >= distance || dy >= distance;
    }

    // Repaints the old and new point areas once a point has moved far enough.
    protected void refreshPoints() {
        // When the host is a FrequencyDisplay, the per-dot tracking is skipped and the whole
        // widget is repainted.
        if (!(getHost() instanceof FrequencyDisplay)) {
            boolean mayDirty = false;
            double px = pointX(false);
            double py = pointY(false);
            if (pointsDirty || isFarFrom(px, py, false)) {

                // Invalidates the box at the new position. The old dot's area is covered by the
                // dirtyRects repaint below.
                invalidateAt(px, py, false);
                prevX = px;
                prevY = py;
                mayDirty = true;
                // Stays set until a paint covers the whole box, so smaller later moves still
                // trigger repaints.
                pointsDirty = true;
            }

            px = pointX(true);
            py = pointY(true);
            if (dragDirty || isFarFrom(px, py, true)) {
                invalidateAt(px, py, true);
                dragX = px;
                dragY = py;
                mayDirty = true;
                dragDirty = true;
            }

            // Repaints each rectangle where a dot was last drawn, which erases the dots at their
            // old places.
            if (mayDirty) {
                for (LongRectangle rect : dirtyRects) {
                    repaint(rect);
                }
            }
        } else {
            repaintAll();
        }
    }

    @Override
    public void onInvalidate() {
        reset();
    }

    /**
     * Once the caches are cleared, paint recomputes the positions and the next refreshPoints
     * treats the point as moved. dirtyRects is left as it is.
     */
    protected void reset() {
        prevX = UNSET;
        prevY = UNSET;
        dragX = UNSET;
        dragY = UNSET;
    }

    @Override
    public void setBounds(long left, long top, long right, long bottom) {
        // Clears the caches when the new right or bottom differs from the current pixel width or
        // height, before super applies the bounds.
        if (right != getWidthPx() || bottom != getHeightPx()) {
            reset();
        }
        super.setBounds(left, top, right, bottom);
    }

    /**
     * Set when refreshPoints invalidates a dot, and cleared when paint draws that dot's whole box.
     */
    private boolean pointsDirty = false;
    private boolean dragDirty = false;
    /**
     * Clipped areas where dots were painted. paint prunes them and refreshPoints repaints them.
     */
    private final List<LongRectangle> dirtyRects = new ArrayList<>();

    // Square area around a point, large enough for its label or dot.
    private LongRectangle hitBox(double x, double y, boolean drag) {

        // The half side is 4 plus the dot radius. For example, at scale 1 with no label, hd = 7,
        // so the side is 14 and the box starts at (x − 7, y − 7).
        double hd = 4.0 + ((!drag && !getLabel().isEmpty()) ? hitTolerance() : 3 * getPixelScale());

        long poX = Math.round(x);
        long poY = Math.round(y);
        long pdX = (long) Math.ceil(2 * hd);
        long pdY = pdX;
        // Integer division: an odd side such as 15 gives an offset of −7, so the box extends one
        // pixel further right and down.
        long posX = poX + -pdX / 2;
        long posY = poY + -pdY / 2;
        return new LongRectangle(posX, posY, pdX, pdY);
    }

    private void invalidateAt(double x, double y, boolean drag) {
        repaint(hitBox(x, y, drag));
    }

    /**
     * Cached positions are in screen pixels, so they are cleared after the zoom has been applied.
     */
    @Override
    public void onScaleChanged(ZoomChange scale) {
        super.onScaleChanged(scale);
        reset();
    }

    /**
     * A label change alters the hit box size, so the dots are refreshed.
     */
    @Override
    protected void setLabel(String s) {
        super.setLabel(s);
        refreshPoints();
    }

    /**
     * This and each geometry or drag setter below first store the value and then call
     * refreshPoints, which repaints only if the point moved at least 0.25 px or is still dirty.
     */
    @Override
    protected void setNormX(double d) {
        super.setNormX(d);
        refreshPoints();
    }

    @Override
    protected void setNormY(double d) {
        super.setNormY(d);
        refreshPoints();
    }

    @Override
    protected void setDragNormX(double d) {
        super.setDragNormX(d);
        refreshPoints();
    }

    @Override
    protected void setDragNormY(double d) {
        super.setDragNormY(d);
        refreshPoints();
    }

    @Override
    protected void setLeft(double d) {
        super.setLeft(d);
        refreshPoints();
    }

    @Override
    protected void setWidth(double d) {
        super.setWidth(d);
        refreshPoints();
    }

    @Override
    protected void setTop(double d) {
        super.setTop(d);
        refreshPoints();
    }

    @Override
    protected void setHeight(double d) {
        super.setHeight(d);
        refreshPoints();
    }

    /**
     * The drag geometry affects only pointX(true) and pointY(true), that is, the drag dot.
     */
    @Override
    protected void setDragLeft(double d) {
        super.setDragLeft(d);
        refreshPoints();
    }

    @Override
    protected void setDragWidth(double d) {
        super.setDragWidth(d);
        refreshPoints();
    }

    @Override
    protected void setDragTop(double d) {
        super.setDragTop(d);
        refreshPoints();
    }

    @Override
    protected void setDragHeight(double d) {
        super.setDragHeight(d);
        refreshPoints();
    }

    @Override
    protected void setDefaultY(double d) {
        super.setDefaultY(d);
        refreshPoints();
    }

    // region Selection
    protected ValueTarget leftTarget(HitContext span) {
        // The span is not used here; the horizontal value target is always returned.
        return xValueTarget();
    }

    protected ValueTarget rightTarget(HitContext span) {
        return yValueTarget();
    }

    /**
     * A null or unknown target gives an empty result. The x or y target gives a result only when
     * its source is a ParameterSource.
     */
    Optional<ParameterSource> areaFor(ValueTarget target) {
        if (target != null) {
            if (target.equals(xValueTarget())) {
                ValueSource scalable = getModel().getXSource();
                if (scalable instanceof ParameterSource) {
                    return Optional.of((ParameterSource) scalable);
                }

            } else {
                if (target.equals(yValueTarget())) {
                    ValueSource scalable = getModel().getYSource();
                    if (scalable instanceof ParameterSource) {
                        return Optional.of((ParameterSource) scalable);
                    }
                }
            }
        }
        return Optional.empty();
    }

    @Override
    protected double minimumFor(ValueTarget target) {
        // Falls back to 0 when the target has no parameter. maximumFor does the same.
        return areaFor(target).map(a -> a.getRange().getMin()).orElse(0d);
    }

    @Override
    protected double maximumFor(ValueTarget target) {
        return areaFor(target).map(a -> a.getRange().getMax()).orElse(0d);
    }

    /**
     * For the x or y target, the result is the extent divided by width or height, and 0 when that
     * size is zero. For another target, the range's step size is used; a negative step means span
     * over length, for example min 0, max 100 and length 200 give 0.5.
     */
    @Override
    protected double stepFor(ValueTarget target, Orientation dir) {
        if (target.equals(xValueTarget())) {
            return width() != 0 ? extent(Orientation.HORIZONTAL) / width() : 0d;
        } else if (target.equals(yValueTarget())) {
            return height() != 0 ? extent(Orientation.VERTICAL) / height() : 0d;
        } else {
            return areaFor(target).map(a -> {
                ValueRange hRuler = a.getRange();
                final double defaultValue = hRuler.getStepSize();
                if (defaultValue < 0) {
                    return (hRuler.getMax() - hRuler.getMin()) / lengthAlong(dir);
                }
                return defaultValue;
            }).orElse(0d);
        }
    }

    @Override
    protected ClickAction clickActionAt(double xP, double yP, HitContext span) {
        // The click area is twice the tolerance, wider than the drag hit test. A click inside it
        // resets the point to its default.
        if (getModel().isVisible()) {
            DoubleRectangle pointRect = new DoubleRectangle(pointX(false), pointY(false), 1, 1);
            pointRect.grow(hitTolerance() * 2);
            if (pointRect.containsPoint(xP, yP)) {

                return new ClickAction(tooltip(), (Consumer<ClickEvent>) s -> resetToDefault());
            }
        }
        // Returns null rather than deferring to super, so a click elsewhere gives no click action
        // from this widget.
        return null;
    }

    protected String tooltip() {
        // The text is looked up in Texts under a fixed key.
        return Texts.get("mouse.set_to_default.desc");
    }
    // endregion
}
