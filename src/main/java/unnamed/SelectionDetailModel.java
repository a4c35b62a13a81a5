package unnamed;

/** The panel model of the selection a selection detail panel shows. */
public class SelectionDetailModel extends PanelModel implements SelectionPanelModel, ObservablePanelModel
{
}
