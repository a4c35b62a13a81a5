package unnamed;

import java.util.Map;

/** An online resource: its title and address. */
public class ResourceItem
{
	private final String title;
	private final String url;

	ResourceItem(final Map<?, ?> json)
	{
		title = (String) json.get("title");
		url = (String) json.get("url");
	}

	public String getTitle()
	{
		return title;
	}

	public String getUrl()
	{
		return url;
	}
}
