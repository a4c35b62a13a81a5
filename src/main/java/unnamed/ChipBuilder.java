/*
 * A label that shows a sample file's name, with its size and alignment kept as settings.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;

/** A chip naming a sample file; blank without one. */
public class ChipBuilder extends Label
{
	public static ChipBuilder create(final SampleFile file)
	{
		final ChipBuilder chip = new ChipBuilder();
		// With a null file the text is left unset, which gives the blank chip.
		if (file != null)
			chip.textProperty().setValue(file.getFile().getName());
		return chip;
	}

	public void setSize(final float size)
	{
		set("size", size);
	}

	public void setAlign(final Alignment alignment)
	{
		// Forwards to the label's own setAlignment.
		setAlignment(alignment);
	}
}
