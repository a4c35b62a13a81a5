package unnamed;

import com.drarovan.base.geom.Alignment;

/** See {@link Alignment}. */
public interface Align
{
	Alignment RIGHT = Alignment.RIGHT;
}
