package unnamed;

/** What a detail editor shows. */
public interface DetailTarget
{
}
