package unnamed;

/** See {@link SelectionDetailPanel}. */
public interface SelectionDetailPanelApi
{
}
