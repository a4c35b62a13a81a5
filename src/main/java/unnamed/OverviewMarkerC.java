/*
 * Empty interface extending OverviewEntry; it adds no members of its own.
 */
package unnamed;

public interface OverviewMarkerC extends OverviewEntry
{
}
