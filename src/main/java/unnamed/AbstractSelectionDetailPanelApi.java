package unnamed;

/** See {@link AbstractSelectionDetailPanel}. */
public interface AbstractSelectionDetailPanelApi
{
}
