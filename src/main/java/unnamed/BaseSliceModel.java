package unnamed;

import com.drarovan.graphics.Canvas;
import com.drarovan.ramona.core.Property;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A view of the slots a slice result fills, showing the icon of each slot's device, each drawn by
 * its slot renderer; it shows a hub, a name and a colour too.
 */
public abstract class BaseSliceModel extends Widget
{
	private final ViewState shown = new ViewState();
	private Icon[] icons;
	private SlotRenderer[] renderers;

	/** Sets the view up to show a model's state. */
	protected void setup(final ViewState state)
	{
		completeInitialization();
	}

	/** Starts with no slots. */
	protected void initView()
	{
		applyData(null);
	}

	public Property getHub()
	{
		return shown.getHub();
	}

	public Property getName()
	{
		return shown.getName();
	}

	public Property getColor()
	{
		return shown.getColor();
	}

	/** Shows the slots data fills; subclasses turn it into icons and renderers. */
	protected void applyData(final SlotData data)
	{
	}

	protected void setSlots(final Icon[] icons, final SlotRenderer[] renderers)
	{
		this.icons = icons;
		this.renderers = renderers;
	}

	protected SlotRenderer createRenderer(final RenderTheme theme)
	{
		return new SlotRenderer(theme);
	}

	/** @return the services views draw with, by type: the theme. */
	protected Map<Class<?>, Object> getServices()
	{
		return Map.of(RenderTheme.class, getTheme());
	}

	/** The icons of the filled slots. */
	@Override
	public List<Widget> getChildren()
	{
		final List<Widget> children = new ArrayList<>();
		for (int slot = 0; icons != null && slot < icons.length; slot++)
			if (icons[slot] != null)
				children.add(icons[slot]);
		return children;
	}

	@Override
	protected void paint(final Canvas canvas)
	{
		for (int slot = 0; icons != null && slot < icons.length; slot++)
			if (icons[slot] != null)
				renderers[slot].paint(canvas, slot, this);
	}

	@Override
	public String toString()
	{
		return super.toString() + " \"" + shown.getName().getValue() + "\"";
	}
}
