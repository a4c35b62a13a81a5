package unnamed;

/** An icon image file, by its path among the icons. */
public record IconFile(String path) implements IconName
{
}
