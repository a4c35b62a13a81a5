package unnamed;

/** See {@link LabelProvider}. */
public interface ItemLabelProvider extends LabelProvider<Object>
{
}
