package unnamed;

/** What an edit of a detail editor changes. */
public interface EditTarget
{
}
