package unnamed;

import com.drarovan.base.json.scanner.JSONException;
import com.drarovan.base.json.scanner.JSONScanner;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * A document of online resources: its sections, each of items and of sections of its own. Its JSON
 * is {"sections": [{"title": "...", "items": [{"title": "...", "url": "..."}], "sections": [...]}]}.
 */
public class ResourceDocument
{
	private final List<ResourceSection> sections;

	ResourceDocument(final List<ResourceSection> sections)
	{
		this.sections = sections;
	}

	public static ResourceDocument parse(final InputStream in) throws IOException, JSONException
	{
		return new ResourceDocument(ResourceSection.list(JSONScanner.read(in), "sections", ResourceSection::new));
	}

	public List<ResourceSection> getSections()
	{
		return sections;
	}

	/** @return the document of the section the titles of path lead to, this for none, or null if there is none such. */
	public ResourceDocument find(final String[] path)
	{
		ResourceDocument level = this;
		for (final String title : path)
		{
			level = level.sections.stream().filter(section -> title.equals(section.getTitle())).findFirst().orElse(null);
			if (level == null)
				return null;
		}
		return level == this ? this : new ResourceDocument(List.of((ResourceSection) level));
	}
}
