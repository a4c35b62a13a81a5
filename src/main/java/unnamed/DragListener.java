/*
 * Callback pair: begin is called at the start of an operation, end at its finish.
 */
package unnamed;

public interface DragListener {
    void begin();

    void end();

}
