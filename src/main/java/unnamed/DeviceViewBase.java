package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.graphics.Canvas;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Property;

/**
 * The base of device views: it shows the sample data it is bound to, attached anew on each refresh,
 * and gives the conditions its controls follow: whether the device is expanded, whether its sample
 * may be edited and whether it plays. Each repaint draws it anew.
 */
public abstract class DeviceViewBase extends Widget
{
	private final Property expanded = new Property("expanded", true);
	private final Property hotswap = new Property("hotswap", false);
	private SampleData model;
	private Canvas drawing = new Canvas(1);

	protected void bind(final SampleData data)
	{
		model = data;
	}

	public SampleData getModel()
	{
		return model;
	}

	/** Attaches the view anew to its data. */
	protected void refresh()
	{
		onDetach(model);
		onAttach(model);
	}

	protected void onAttach(final Context context)
	{
	}

	protected void onDetach(final Context context)
	{
	}

	protected void finishCreate()
	{
		completeInitialization();
	}

	/** @return what the view shows, whose invariants are the view's. */
	public ModelObject getState()
	{
		return model;
	}

	protected abstract boolean isSelectable();

	/** @return whether the device is expanded, its controls showing. */
	public Property getVisibilityCondition()
	{
		return expanded;
	}

	/** @return whether the device header is expanded; see {@link #getVisibilityCondition()}. */
	public Property getHeader()
	{
		return getVisibilityCondition();
	}

	/** @return a read-only value: whether the sample may be edited. */
	public Source getReadOnlyValue()
	{
		return model.getEditable();
	}

	/** @return what the overlay over a silent sample follows: whether the sample plays. */
	public Source getOverlay()
	{
		return model.getEnabled();
	}

	/** From now on the control follows the source. */
	protected void bindControl(final Property control, final Source source)
	{
		bind(control, source);
	}

	/** Makes the device the target of the browser's hotswap, or no longer. */
	protected void onHotswap()
	{
		hotswap.setValue(!MappedValue.isTrue(hotswap.getValue()));
	}

	public Host getHost()
	{
		return new Host(getTheme(), Application.get().getSession());
	}

	protected void repaint()
	{
		drawing = new Canvas(1);
		paint(drawing);
	}

	public long getWidth()
	{
		return getBounds().width;
	}

	public long getHeight()
	{
		return getBounds().height;
	}

	/** With what the last repaint drew. */
	@Override
	public String toString()
	{
		return super.toString() + (MappedValue.isTrue(hotswap.getValue()) ? " hotswap" : "") + (drawing.toString().isEmpty() ? "" : " [" + drawing.toString().replace('\n', ';') + "]");
	}
}
