package unnamed;

import com.drarovan.ramona.core.ModelObject;

/** A colour held in the model. */
public class ColorObject extends ModelObject implements Color
{
}
