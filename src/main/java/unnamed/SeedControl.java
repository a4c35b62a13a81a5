package unnamed;

import com.drarovan.ramona.core.IntegerParameter;

/** Edits how many passes a recurrence cycle has and which of them play, in the colour of the notes' track, if they share one. */
public class SeedControl extends NumberField
{
	private Track track;

	public static SeedControl create(final IntegerParameter recurrence, final IntegerParameter mask, final Track track)
	{
		final SeedControl control = new SeedControl();
		control.bindTo(recurrence);
		control.setMinimum(1);
		control.setMaximum(8);
		control.set("mask", mask);
		control.track = track;
		return control;
	}

	@Override
	public String toString()
	{
		return super.toString() + (track != null ? " " + track.getName() : "");
	}
}
