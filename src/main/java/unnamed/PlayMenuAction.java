package unnamed;

/** Run as the play menu opens: shows its label and icon as open. */
public class PlayMenuAction implements Runnable
{
	private final Icon icon;
	private final Label label;

	public PlayMenuAction(final AbstractToolbar toolbar, final Icon icon, final Label label)
	{
		this.icon = icon;
		this.label = label;
	}

	@Override
	public void run()
	{
		label.setStyleName("Bold Smaller Open");
		icon.setStyleName("Open");
	}
}
