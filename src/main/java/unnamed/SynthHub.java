package unnamed;

import com.drarovan.flt.document.core.master.device.MasterDevice;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The display of a hardware-like panel: it shows a page, a device or a clip, and goes back to what
 * it showed before; it marks while the panel's shift is held.
 */
public class SynthHub extends Widget
{
	private final Deque<Object> shown = new ArrayDeque<>();
	private SynthPanel panel;

	public static SynthHub create(final SynthPanel panel)
	{
		final SynthHub hub = new SynthHub();
		hub.panel = panel;
		return hub;
	}

	/** Shows the first page, forgetting what it showed. */
	public void initComponents()
	{
		shown.clear();
		select(0);
	}

	public void select(final int page)
	{
		shown.push(page);
	}

	/** Shows a device or a clip. */
	public void select(final Object item)
	{
		shown.push(item);
	}

	public void back()
	{
		if (shown.size() > 1)
			shown.pop();
	}

	@Override
	public String toString()
	{
		final Object item = shown.peek();
		return super.toString() + " " + (item instanceof Integer ? "page " + item : item instanceof MasterDevice ? ((MasterDevice) item).getName() : item)
			+ (panel.isShift() ? " shift" : "");
	}
}
