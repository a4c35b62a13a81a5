/*
 * Empty interface extending OverviewComponent; it adds no members of its own.
 */
package unnamed;

public interface OverviewMarkerD extends OverviewComponent
{
}
