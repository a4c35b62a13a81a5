/*
 * A member-less interface; ContextNode extends it together with ContextItem and ContextEntry.
 */
package unnamed;

public interface ContextElement
{
}
