package unnamed;

/** A view of a slice operation. */
public interface SliceOperationView
{
}
