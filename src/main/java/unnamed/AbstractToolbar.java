package unnamed;

import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.ramona.core.Property;
import java.text.MessageFormat;

/**
 * Base of the toolbars: the theme, the project session it is bound to, its content, localised
 * texts, the context menu and the binding of widget states to sources.
 */
public abstract class AbstractToolbar implements ThemedComponent
{
	private StyleSheet style;
	private ProjectSession session;
	private ContentWidget content;

	protected void setUp()
	{
		style = Theme.DEFAULT;
	}

	protected void finishInit()
	{
	}

	/** Binds the toolbar to a session, detaching it from the one before. */
	public void bindSession(final ProjectSession projectSession)
	{
		if (session != null)
			detachSession(session);
		setSession(projectSession);
	}

	public ProjectSession getSession()
	{
		return session;
	}

	protected void setSession(final ProjectSession projectSession)
	{
		session = projectSession;
	}

	protected void detachSession(final ProjectSession projectSession)
	{
		session = null;
	}

	public void release()
	{
		if (session != null)
			detachSession(session);
	}

	protected void setContent(final ContentWidget content)
	{
		this.content = content;
	}

	public Widget getRoot()
	{
		return (Widget) content;
	}

	protected abstract String getName();

	protected abstract boolean isCompact();

	protected String localize(final String key, final Object[] args)
	{
		return MessageFormat.format(Localization.translate(getName() + "." + key), args);
	}

	public Style getStyle()
	{
		return style;
	}

	protected StyleSheet getPalette()
	{
		return style.get("palette");
	}

	protected StyleSheet getWidgetSpec()
	{
		return style.get("widget_spec");
	}

	/** Makes target follow source. */
	protected void buildTransportStates(final Property target, final Source source)
	{
		target.bind(source);
	}

	protected void buildContextMenu(final PopupMenu menu, final double x, final double y, final Gesture gesture)
	{
	}

	/** A context click at a point of the window: the menu it opens. */
	public PopupMenu openContextMenu(final double x, final double y)
	{
		final PopupMenu menu = PopupMenu.create();
		buildContextMenu(menu, x, y, Gesture.CLICK);
		return menu;
	}
}
