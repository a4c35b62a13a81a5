package unnamed;

/** Gives the text shown for a value, as in a chooser. */
public interface LabelProvider<T>
{
	DisplayText getLabel(T value);
}
