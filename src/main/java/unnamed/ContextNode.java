/*
 * Joins the three member-less context interfaces into a single type, adding no members of its own.
 */
package unnamed;

public interface ContextNode extends ContextElement, ContextItem, ContextEntry
{
}
