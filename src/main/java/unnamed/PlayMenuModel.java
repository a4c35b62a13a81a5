package unnamed;

import java.util.List;

/** The items of the play menu of a project session. */
public final class PlayMenuModel
{
	private PlayMenuModel()
	{
	}

	public static List<MenuItem> of(final ProjectSession session)
	{
		final Transport transport = session.getDocument().getTransport();
		return List.of(new MenuItem("Play", () -> transport.getPlay().setValue(true)),
			new MenuItem("Alternate Play", () -> transport.getPlayAlt().setValue(true)));
	}
}
