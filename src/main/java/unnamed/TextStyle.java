/*
 * A style for text, such as ToggleButton.setStyleText takes; it adds nothing to Style.
 */
package unnamed;

public interface TextStyle extends Style
{
}
