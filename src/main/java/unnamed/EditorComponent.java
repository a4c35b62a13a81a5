package unnamed;

/**
 * Marker interface for editor components.
 */
public interface EditorComponent extends UiComponent {
}
