/*
 * Converts serialized time-selection elements mapped to class id 430: it clears the reference in
 * property 898 and checks that property 899 holds a list. A missing property, or one of the wrong
 * element type, makes getRequiredProperty throw its declared exception out of convert.
 */
package unnamed;

import com.drarovan.base.serial.ClassMapping;
import com.drarovan.base.serial.PropertyId;
import com.drarovan.base.serial.file.ElementConverter;
import com.drarovan.base.serial.file.IncorrectPropertyElementTypeException;
import com.drarovan.base.serial.file.MissingPropertyElementException;

public class TimeSelectionPropertySerializer
        extends ElementConverter
{

    public TimeSelectionPropertySerializer()
    {
        super(1350291209915L,
                new ClassMapping[] {new ClassMapping(430, "float_core.time_selection")});
    }

    @Override
    protected void convert(final PropertyElement container, final PropertyElement element)
            throws IncorrectPropertyElementTypeException, MissingPropertyElementException
    {
        // The reference target is set to null, so the converted element no longer points anywhere.
        getRequiredProperty(element, new PropertyId(898),
                ReferenceElement.class).setTarget(null);

        final ListElement timeRanges =
                getRequiredProperty(element, new PropertyId(899), ListElement.class);

        for (int i = 0; i < timeRanges.size(); i++) {
            // entries are only read, nothing is converted
            timeRanges.get(i);
        }
    }

}
