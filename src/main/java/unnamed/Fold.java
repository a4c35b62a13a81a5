package unnamed;

import com.drarovan.base.geom.Side;

/** A widget that folds toward a side when there is no room for it. */
public class Fold extends Wrapped
{
	public static Fold wrap(final Widget content, final Side direction)
	{
		final Fold fold = new Fold();
		fold.setContent(content);
		fold.set("direction", direction);
		return fold;
	}
}
