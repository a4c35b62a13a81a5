package unnamed;

/** A panel model of a selection. */
public interface SelectionPanelModel
{
}
