package unnamed;

/** What is known of the kind of a value: its scaling and its display. */
public interface ValueTypeInfo {
}
