package unnamed;

/** A panel that follows the selection, device and clip of its document. */
public interface PanelCallbacks
{
}
