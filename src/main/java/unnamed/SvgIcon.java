package unnamed;

/** An icon drawn from an SVG file. */
public record SvgIcon(String path) implements IconName
{
}
