package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.TrackElement;
import com.drarovan.ramona.core.InvariantFailedException;

/**
 * A widget showing a track element: a section of the arranger or the inspector. It prints with the
 * element's name and its fixed size. Type and copy getters: see {@link com.drarovan.ramona.core.ModelObject}.
 */
public abstract class TrackElementWidget extends ContainerWidget
{
	private TrackElement element;

	protected final void initElement(final TrackElement element)
	{
		this.element = element;
	}

	public TrackElement getModel()
	{
		return element;
	}

	public Lifecycle getLifecycleState()
	{
		return isInitialized() ? Lifecycle.CREATED : Lifecycle.NEW;
	}

	/** Checks the invariants before the widget is shown. */
	public void prepare() throws InvariantFailedException
	{
		checkInvariants();
	}

	/** @return the session whose window shows the element. */
	public ProjectSession getWindow()
	{
		return Application.get().getSession(element.getDocument());
	}

	/** @return what takes the input of this widget: the widget itself, while enabled. */
	public Widget getInteraction()
	{
		return this;
	}

	/** @return the action a mouse gesture at x, y runs; none here. */
	protected MouseAction hitTest(final double x, final double y, final MouseState mouse)
	{
		return null;
	}

	/** @return the chooser of a selector for the element. */
	protected Widget createSelector(final ChooserButton chooser, final TrackElement element)
	{
		return SelectorWidget.of(chooser);
	}

	public abstract InteractiveWidgetType getInteractiveWidgetType();

	public abstract InteractiveWidget copyInteractiveWidget();

	public abstract TrackElementWidgetType getTrackElementWidgetType();

	public abstract TrackElementWidget copyTrackElementWidget();

	@Override
	public String toString()
	{
		return super.toString() + " \"" + element.getName() + "\"" + size("width") + size("height");
	}

	private String size(final String axis)
	{
		final Object size = get(axis);
		return size == null ? "" : " " + axis + " " + size;
	}
}
