package unnamed;

/** See {@link DeviceDetailPanel}. */
public interface DeviceDetailPanelApi
{
}
