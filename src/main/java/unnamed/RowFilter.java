package unnamed;

/**
 * Interface to filter rows by their content.
 */
public interface RowFilter {
    /**
     * Returns true to lay the widget out below its name as a full-width row.
     */
    boolean accepts(Widget content);
}
