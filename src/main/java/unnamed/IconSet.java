package unnamed;

/** The names of the icons widgets show. */
public class IconSet
{
	public String getBrowseIcon()
	{
		return "browse.svg";
	}
}
