package unnamed;

/** Gives the icon that shows a value. */
public interface IconProvider
{
	IconName getIconName(Object userValue);
}
