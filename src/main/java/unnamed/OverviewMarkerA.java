/*
 * Empty interface extending OverviewElement; it adds no members of its own.
 */
package unnamed;

public interface OverviewMarkerA extends OverviewElement
{
}
