/*
 * An ObjectKind subclass with a shared public instance and no members of its own.
 */
package unnamed;

public class ContainerKind extends ObjectKind
{
	public static final ContainerKind INSTANCE = new ContainerKind();
}
