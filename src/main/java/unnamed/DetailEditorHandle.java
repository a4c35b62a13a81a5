/*
 * Marker interface that adds no members to EditorComponent, only a distinct type.
 */
package unnamed;

public interface DetailEditorHandle extends EditorComponent {
}
