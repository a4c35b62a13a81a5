package unnamed;

/** A dialog showing a slice operation. */
public interface SliceOperationDialogView
{
}
