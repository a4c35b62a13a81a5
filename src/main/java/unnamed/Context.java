package unnamed;

/** What a view is attached to, such as the sample data a sampler view shows. */
public interface Context
{
}
