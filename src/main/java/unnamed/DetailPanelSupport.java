/*
 * Marker interface that adds no members to SupportComponent, only a distinct type.
 */
package unnamed;

public interface DetailPanelSupport extends SupportComponent {
}
