/*
 * A value listener type that declares nothing beyond what ValueListener declares.
 */
package unnamed;

public interface SelectionModeListener extends ValueListener
{
}
