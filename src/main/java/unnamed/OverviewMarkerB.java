/*
 * Empty interface extending OverviewItem; it adds no members of its own.
 */
package unnamed;

public interface OverviewMarkerB extends OverviewItem
{
}
