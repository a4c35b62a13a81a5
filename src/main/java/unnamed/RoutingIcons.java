package unnamed;

import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.ramona.core.EngineObject;

/** The icons shown before routing targets: a target in a track shows its track's kind. */
final class RoutingIcons
{
	private RoutingIcons()
	{
	}

	static Widget createIcon(final Project document, final Object target)
	{
		final Track track = target instanceof EngineObject ? ((EngineObject) target).findParent(Track.class) : null;
		return track == null ? null : Icon.of(track.getType().name().toLowerCase() + "_track.svg");
	}
}
