package unnamed;

/** The filter settings of a document: its primary filter. */
public interface FilterSettings
{
	StandardFilter getPrimaryFilter();
}
