package unnamed;

import com.drarovan.flt.document.core.iface.TrackElement;
import com.drarovan.flt.widget.theme.SectionTheme;

/**
 * The mixer section of a track or group: the mute, solo and active toggles of its channel (left,
 * middle, right part) and the slot layout and header of the subclass, in the subclass's layout.
 */
public abstract class TrackMixerSectionCore extends TrackStripSection
{
	protected Widget layout;
	protected Widget leftPart;
	protected Widget middlePart;
	protected Widget rightPart;
	protected SectionHeader header;

	/** Builds the parts for the track, or for its group, then the layout once it is ready. */
	protected final void initSection(final Track track, final boolean isGroup)
	{
		initElement(track);
		final Track channel = isGroup ? track.getGroup() : track;
		leftPart = ToggleButton.showing(ToggleButton.create(), "mute.svg", channel.getMuteValue());
		middlePart = ToggleButton.showing(ToggleButton.create(), "solo.svg", channel.getSoloValue());
		rightPart = ToggleButton.showing(ToggleButton.create(), "track_active.svg", channel.getActiveValue());
		applyTheme(new SectionTheme(getTheme(), channel));
		if (isReady())
			setContent(createLayout(track));
	}

	protected abstract boolean isReady();

	protected abstract Widget createLayout(TrackElement track);

	public StyleSheet getStyles()
	{
		return getTheme().get("section");
	}

	/** Shows the section in the colours of theme. */
	public void applyTheme(final SectionTheme theme)
	{
		setColor(theme.getForeground());
	}

	public abstract TrackMixerSectionCoreType getTrackMixerSectionCoreType();

	public abstract TrackMixerSectionCore copyTrackMixerSectionCore();
}
