package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.ramona.core.Property;

/** A part of the user interface. */
public interface UiComponent
{
	void setAlignment(Alignment alignment);

	Property enabledProperty();

	void setFixedSize(Size size);
}
