package unnamed;

/** The preview of a slice operation: the first slots its result fills. */
public class SlicePreview extends AbstractSliceModel
{
}
