/*
 * An abstract inspector widget tied to a selection panel model; subclasses supply the observable
 * model, their widget types and copies of themselves.
 */
package unnamed;

/** An {@link InspectorWidget} over the model of a selection. */
public abstract class SelectionInspectorWidget extends InspectorWidget implements ModelInspectorWidget
{
	public SelectionPanelModel getSelectionPanelModel()
	{
		// Casts the inherited panel model, so a model that is not a SelectionPanelModel throws
		// ClassCastException here.
		return (SelectionPanelModel) super.getPanelModel();
	}

	public abstract ObservablePanelModel getObservablePanelModel();

	public abstract SelectionInspectorWidgetType getSelectionInspectorWidgetType();

	public abstract SelectionInspectorWidget copySelectionInspectorWidget();

	public abstract ModelInspectorWidgetType getModelInspectorWidgetType();

	public abstract ModelInspectorWidget copyModelInspectorWidget();
}
