/*
 * Concrete selection detail panel whose only added behavior is construction; everything else comes
 * from AbstractSelectionDetailPanel.
 */
package unnamed;

public class SelectionDetailPanel
    extends AbstractSelectionDetailPanel implements SelectionDetailPanelApi {

  public static SelectionDetailPanel create(final SelectionDetailModel model,
      final boolean layoutOnly, final com.drarovan.flt.document.core.iface.Document document) {
    final SelectionDetailPanel panel = new SelectionDetailPanel();
    // init must run before completeInitialization; the assertion, active only when assertions are
    // enabled, then checks that the panel is initialized.
    panel.init(model, layoutOnly, document);
    panel.completeInitialization();
    assert InspectorAssertions.checkSelectionInvariant(panel
        .isInitialized());
    return panel;
  }

  protected SelectionDetailPanel() {
  }

  protected final void init(final SelectionDetailModel model,
      final boolean layoutOnly, final com.drarovan.flt.document.core.iface.Document document) {
    super.initialize(model, layoutOnly, document);
    afterInit();
  }
}
