package unnamed;

/** The sizes of buttons. */
public interface ButtonSizing
{
	/** As large as the content. */
	Size COMPACT = FitSize.INSTANCE;
}
