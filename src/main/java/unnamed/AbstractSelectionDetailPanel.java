/*
 * Base layer for SelectionDetailPanel that fixes every inherited type getter to the
 * SelectionPropertiesWidget singleton and sends every copy method, clone included, through
 * toSelectionPanel. Three inherited model accessors, getSelectionPanelModel,
 * getObservablePanelModel and getPanelModel, all return getSelectionModel. Callers asking at any
 * level of the hierarchy therefore receive the same SelectionDetailModel. getSelectionModel is the
 * one place that reads the stored model, by narrowing the superclass value.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractSelectionDetailPanel extends
    SelectionInspectorWidget implements AbstractSelectionDetailPanelApi {

  protected AbstractSelectionDetailPanel() {
  }

  protected final void afterInit() {
    // intentionally empty
  }

  public SelectionDetailPanel toSelectionPanel() {
    // this is cast to SelectionDetailPanel before ObjectCopier sees it, so only a
    // SelectionDetailPanel or a subclass can be copied; anything else throws ClassCastException.
    return ((SelectionDetailPanel) new com.drarovan.ramona.core.ObjectCopier().copy((SelectionDetailPanel) this));
  }

  public SelectionPropertiesWidget getWidgetSpec() {
    return SelectionPropertiesWidget.INSTANCE;
  }

  public SelectionDetailModel getSelectionModel() {
    // Uses super.getSelectionPanelModel because the override below returns this method's result,
    // and calling the override would recurse. The cast throws ClassCastException if the stored
    // model is not a SelectionDetailModel.
    return (SelectionDetailModel) super.getSelectionPanelModel();
  }

  @Override
  public void checkInvariants()
      throws InvariantFailedException {
    super.checkInvariants();
  }

  @Override
  public SelectionPanelModel getSelectionPanelModel() {
    return getSelectionModel();
  }

  @Override
  public DocumentObjectType getDocumentObjectType() {
    return getWidgetSpec();
  }

  @Override
  public ObservablePanelModel getObservablePanelModel() {
    // Returns the selection model where an ObservablePanelModel is declared, which compiles only
    // because SelectionDetailModel is assignable to ObservablePanelModel.
    return getSelectionModel();
  }

  @Override
  public PanelModel getPanelModel() {
    return getSelectionModel();
  }

  @Override
  public com.drarovan.ramona.core.DocumentObject copyDocumentObject() {
    return toSelectionPanel();
  }

  @Override
  public SelectionInspectorWidgetType getSelectionInspectorWidgetType() {
    return getWidgetSpec();
  }

  @Override
  public SelectionInspectorWidget copySelectionInspectorWidget() {
    return toSelectionPanel();
  }

  @Override
  public ModelInspectorWidgetType getModelInspectorWidgetType() {
    return getWidgetSpec();
  }

  @Override
  public ModelInspectorWidget copyModelInspectorWidget() {
    return toSelectionPanel();
  }

  @Override
  public InspectorWidgetType getInspectorWidgetType() {
    return getWidgetSpec();
  }

  @Override
  public InspectorWidget copyInspectorWidget() {
    return toSelectionPanel();
  }

  @Override
  public SingleChildContainerType getSingleChildContainerType() {
    return getWidgetSpec();
  }

  @Override
  public SingleChildContainer copySingleChildContainer() {
    return toSelectionPanel();
  }

  @Override
  public CompositeWidgetType getCompositeWidgetType() {
    return getWidgetSpec();
  }

  @Override
  public CompositeWidget copyCompositeWidget() {
    return toSelectionPanel();
  }

  @Override
  public WidgetType getWidgetType() {
    return getWidgetSpec();
  }

  @Override
  public Widget copyWidget() {
    return toSelectionPanel();
  }

  @Override
  public UiComponentType getUiComponentType() {
    return getWidgetSpec();
  }

  @Override
  public UiComponent copyUiComponent() {
    return toSelectionPanel();
  }

  @Override
  public com.drarovan.ramona.core.BaseObject copyBaseObject() {
    return toSelectionPanel();
  }

  @Override
  public BaseObjectType getBaseObjectType() {
    return getWidgetSpec();
  }

  @Override
  public Object clone() {
    return toSelectionPanel();
  }
}
