package unnamed;

/**
 * Marker interface for editor rows.
 */
public interface EditorRow extends Layoutable {
}
