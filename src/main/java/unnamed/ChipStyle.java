package unnamed;

/** A style of the theme. */
public interface ChipStyle extends Style
{
}
