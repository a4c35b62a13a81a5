package unnamed;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** A section of a {@link ResourceDocument}: its title, if any, its items and its own sections. */
public class ResourceSection extends ResourceDocument
{
	private final String title;
	private final List<ResourceItem> items;

	ResourceSection(final Map<?, ?> json)
	{
		super(list(json, "sections", ResourceSection::new));
		title = (String) json.get("title");
		items = list(json, "items", ResourceItem::new);
	}

	/** @return what each JSON object of the list named key in json makes, none without it. */
	static <T> List<T> list(final Object json, final String key, final Function<Map<?, ?>, T> make)
	{
		return ((List<?>) ((Map<String, Object>) json).getOrDefault(key, List.of())).stream().map(item -> make.apply((Map<?, ?>) item)).toList();
	}

	public String getTitle()
	{
		return title;
	}

	public List<ResourceItem> getItems()
	{
		return items;
	}
}
