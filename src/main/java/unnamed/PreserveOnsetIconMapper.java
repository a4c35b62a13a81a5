/*
 * Supplies the icon file shown for each onset-preservation choice, one image per OFF, SOFT or HARD
 * value.
 */
package unnamed;

class PreserveOnsetIconMapper
        implements IconProvider
{
    PreserveOnsetIconMapper(final NoteProperties panel)
    {
        this.panel = panel;
    }

    public IconFile iconFor(OnsetMode value)
    {
        switch (value) {
            case OFF:
                return new IconFile("audio_playback/preserve_onset_off.svg");
            case SOFT:
                return new IconFile("audio_playback/preserve_onset_soft.svg");
            case HARD:
                return new IconFile("audio_playback/preserve_onset_hard.svg");
        }
        // Reached for any other constant; a null value fails earlier, since switching on a null
        // enum throws NullPointerException.
        return null;
    }

    @Override
    public IconName getIconName(final Object userValue)
    {
        return iconFor((OnsetMode) userValue);
    }

    final NoteProperties panel;
}
