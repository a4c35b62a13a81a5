/*
 * A member-less type joining the colour interfaces, such as Color and ColorRef, under Style.
 */
package unnamed;

public interface ColorStyle extends Style
{
}
