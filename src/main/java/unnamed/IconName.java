package unnamed;

/** Names an icon by the path of its image. */
public interface IconName
{
	String path();
}
