/*
 * A context node subtype that declares no members of its own.
 */
package unnamed;

public interface BindingNode extends ContextNode
{
}
