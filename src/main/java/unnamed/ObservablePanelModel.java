package unnamed;

/** A panel model that tells of its changes. */
public interface ObservablePanelModel
{
}
