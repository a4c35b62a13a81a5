package unnamed;

/** A source of one coordinate of what a tool shows. */
public interface ValueSource extends BindingSource
{
}
