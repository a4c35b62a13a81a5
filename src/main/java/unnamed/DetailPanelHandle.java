/*
 * Marker interface that adds no members to PanelComponent, only a distinct type.
 */
package unnamed;

public interface DetailPanelHandle extends PanelComponent {
}
