package unnamed;

/** See {@link AbstractDetailPanel}. */
public interface AbstractDetailPanelApi
{
}
