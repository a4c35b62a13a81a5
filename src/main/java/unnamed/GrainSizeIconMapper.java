/*
 * Supplies the icon file shown for each grain-size choice, one image per SMALL, NORMAL or LARGE
 * value.
 */
package unnamed;

class GrainSizeIconMapper
        implements IconProvider
{
    GrainSizeIconMapper(final NoteProperties panel)
    {
        this.panel = panel;
    }

    public IconFile iconFor(GrainSize value)
    {
        switch (value) {
            case SMALL:
                return new IconFile("audio_playback/grain_size_small.svg");
            case NORMAL:
                return new IconFile("audio_playback/grain_size_normal.svg");
            case LARGE:
                return new IconFile("audio_playback/grain_size_large.svg");
        }
        // Reached for any other constant; a null value fails earlier, since switching on a null
        // enum throws NullPointerException.
        return null;
    }

    @Override
    public IconName getIconName(final Object userValue)
    {
        return iconFor((GrainSize) userValue);
    }

    final NoteProperties panel;
}
