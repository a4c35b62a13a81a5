package unnamed;

/** The sizes a widget takes most. */
public interface SizeMode
{
	Size FILL = FillSize.INSTANCE;
	Size FIT = FitSize.INSTANCE;
}
