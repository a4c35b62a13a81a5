package unnamed;

/** A view of the slots a slice gives. */
public interface SliceModelView
{
}
