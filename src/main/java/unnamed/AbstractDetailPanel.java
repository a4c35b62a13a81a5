/*
 * Base layer for DeviceDetailPanel that pins each inherited type lookup and copy hook to one
 * answer. Every type getter returns the DevicePropertiesWidget singleton. Every copy method, clone
 * included, funnels into toDetailPanel, so changing how a panel is copied means changing only that
 * method. The model accessors form a pair: getDeviceModel narrows the inherited model, and
 * getPanelModel returns that narrowed model.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractDetailPanel extends
    InspectorWidget implements AbstractDetailPanelApi {

  protected AbstractDetailPanel() {
  }

  protected final void afterInit() {
    // intentionally empty
  }

  public DeviceDetailPanel toDetailPanel() {
    // Casts this to DeviceDetailPanel before handing it to ObjectCopier, so the runtime object
    // must be a DeviceDetailPanel or a subclass; anything else throws ClassCastException here.
    return ((DeviceDetailPanel) new com.drarovan.ramona.core.ObjectCopier().copy((DeviceDetailPanel) this));
  }

  public DevicePropertiesWidget getWidgetSpec() {
    return DevicePropertiesWidget.INSTANCE;
  }

  public DevicePropertiesModel getDeviceModel() {
    // Calls super.getPanelModel rather than getPanelModel, because getPanelModel is overridden
    // below to return this method's result; calling the override would recurse without end.
    return (DevicePropertiesModel) super.getPanelModel();
  }

  @Override
  public void checkInvariants()
      throws InvariantFailedException {
    super.checkInvariants();
  }

  @Override
  public PanelModel getPanelModel() {
    return getDeviceModel();
  }

  @Override
  public DocumentObjectType getDocumentObjectType() {
    return getWidgetSpec();
  }

  @Override
  public com.drarovan.ramona.core.DocumentObject copyDocumentObject() {
    return toDetailPanel();
  }

  @Override
  public InspectorWidgetType getInspectorWidgetType() {
    return getWidgetSpec();
  }

  @Override
  public InspectorWidget copyInspectorWidget() {
    return toDetailPanel();
  }

  @Override
  public SingleChildContainerType getSingleChildContainerType() {
    return getWidgetSpec();
  }

  @Override
  public SingleChildContainer copySingleChildContainer() {
    return toDetailPanel();
  }

  @Override
  public CompositeWidgetType getCompositeWidgetType() {
    return getWidgetSpec();
  }

  @Override
  public CompositeWidget copyCompositeWidget() {
    return toDetailPanel();
  }

  @Override
  public WidgetType getWidgetType() {
    return getWidgetSpec();
  }

  @Override
  public Widget copyWidget() {
    return toDetailPanel();
  }

  @Override
  public UiComponentType getUiComponentType() {
    return getWidgetSpec();
  }

  @Override
  public UiComponent copyUiComponent() {
    return toDetailPanel();
  }

  @Override
  public com.drarovan.ramona.core.BaseObject copyBaseObject() {
    return toDetailPanel();
  }

  @Override
  public BaseObjectType getBaseObjectType() {
    return getWidgetSpec();
  }

  @Override
  public Object clone() {
    return toDetailPanel();
  }
}
