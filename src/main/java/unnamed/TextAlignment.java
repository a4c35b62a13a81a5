package unnamed;

import com.drarovan.base.geom.Alignment;

/** Where a text sits in its space. */
public interface TextAlignment
{
	Alignment RIGHT = Alignment.RIGHT;
	Alignment MIDDLE = Alignment.CENTER;
}
