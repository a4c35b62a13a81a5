package unnamed;

/** A source a value can be bound to. */
public interface BindingSource extends Source
{
}
