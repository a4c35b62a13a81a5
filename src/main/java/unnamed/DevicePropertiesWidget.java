/*
 * Singleton type object for DeviceDetailPanel. It reports the panel class, creates bare panels for
 * the generic creation hooks, and lazily builds one shared descriptor.
 */
package unnamed;

import java.util.List;

public class DevicePropertiesWidget extends InspectorWidgetType {

  public static final DevicePropertiesWidget INSTANCE =
      new DevicePropertiesWidget();
  private static WidgetDescriptor cachedDescriptor = null;

  private DevicePropertiesWidget() {
    super("device_properties_widget", 2881);
  }

  @Override
  public void defineConnectors() {
    addConnectors(InspectorWidgetType.BASE_CONNECTORS);
  }

  @Override
  protected void collectConnectors(final List connectors) {
    super.collectConnectors(connectors);
  }

  @Override
  public void finishDefinition() {
    super.finishDefinition();
  }

  @Override
  public Class getObjectClass() {
    return DeviceDetailPanel.class;
  }

  protected DeviceDetailPanel createPanel() {
    // Uses the protected constructor, so the panel is not initialized the way
    // DeviceDetailPanel.create does it; both creation hooks below return such a panel.
    return new DeviceDetailPanel();
  }

  @Override
  public boolean isAbstract() {
    return false;
  }

  @Override
  public String getCategory() {
    return "core/detail_editor";
  }

  @Override
  public WidgetDescriptor getDescriptor() {
    // Built on the first call and reused afterwards; the not_engine flag is set on it once, at
    // creation.
    if (DevicePropertiesWidget.cachedDescriptor == null) {
      cachedDescriptor =
          new PanelDescriptor(
              "selection_properties",
              9214,
              INSTANCE,
              "float_core.device_properties",
              "selection_properties",
              false,
              257);
      cachedDescriptor.setProperty("not_engine", Boolean.TRUE);
    }
    assert SpecAssertions.check(DevicePropertiesWidget.cachedDescriptor != null);
    return DevicePropertiesWidget.cachedDescriptor;
  }

  @Override
  protected SingleChildContainer createSingleChildContainer() {
    return createPanel();
  }

  @Override
  protected com.drarovan.ramona.core.BaseObject createBaseObject() {
    return createPanel();
  }
}
