package unnamed;

/** Where a tool acts; see {@link HitContext}. */
public interface ToolContext extends HitContext
{
}
