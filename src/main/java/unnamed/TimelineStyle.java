/*
 * Marker interface adding no members to Style, for timeline styling.
 */
package unnamed;

public interface TimelineStyle extends Style
{
}
