package unnamed;

/** What a {@link TreeVisitor} asks of the walk after a visit. */
public enum WalkAction
{
	CONTINUE,
	SKIP_SUBTREE,
	TERMINATE
}
