package unnamed;

import com.drarovan.flt.widget.render.TreeRenderer;

/** The window showing the help on a topic. */
public class HelpWindow
{
	private final HelpTopic topic;

	private HelpWindow(final HelpTopic topic)
	{
		this.topic = topic;
	}

	public static HelpWindow forTopic(final HelpTopic topic)
	{
		return new HelpWindow(topic);
	}

	/** Opens the window over owner's window. */
	public void showFor(final Widget owner)
	{
		TreeRenderer.print("Help", Label.of(topic.getHelpTitle()), System.out);
	}
}
