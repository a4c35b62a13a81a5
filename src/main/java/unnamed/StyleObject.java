package unnamed;

import com.drarovan.ramona.core.ModelObject;

/** A widget style held in the model. */
public class StyleObject extends ModelObject implements WidgetStyle
{
}
