package unnamed;

import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.document.core.iface.TrackGroup;
import java.util.Iterator;

/**
 * The tracks of a project a track chooser offers, in the arranger's order; groups and effect
 * tracks only where asked for. The choice made is the project's selected track.
 */
public class TrackChoices implements Iterable<Track>
{
	private final Project project;
	private final boolean groups;
	private final boolean effects;

	private TrackChoices(final Project project, final boolean groups, final boolean effects)
	{
		this.project = project;
		this.groups = groups;
		this.effects = effects;
	}

	public static TrackChoices create(final Project project, final boolean groups, final boolean effects)
	{
		return new TrackChoices(project, groups, effects);
	}

	public ChoiceSetting getSelection()
	{
		return project.getSelectedTrack();
	}

	@Override
	public Iterator<Track> iterator()
	{
		return project.getRootGroup().getAllTracks().stream()
			.filter(track -> track instanceof TrackGroup ? groups : effects || track.getType() != TrackType.EFFECT).iterator();
	}
}
