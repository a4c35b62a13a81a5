/*
 * Upgrades serialized automation timeline nodes by lifting the atom reference out of the nested
 * automation lane child onto the node itself, then dropping the lane. The constructor passes the
 * superclass a number and two class identifiers, one for arrangement and one for clip automation
 * timelines.
 */
package unnamed;

import com.drarovan.base.serial.file.BadObjectReferenceException;
import com.drarovan.base.serial.file.IncorrectPropertyElementTypeException;
import com.drarovan.base.serial.file.MissingPropertyElementException;

public class AutomationLaneSerializer extends com.drarovan.base.serial.file.SerialUpgrade
{
  // Replaces the nested automation lane with the atom reference it holds
  @Override
  protected void upgrade(final SerialNode source, final SerialNode target)
    throws BadObjectReferenceException, IncorrectPropertyElementTypeException, MissingPropertyElementException
  {
    final com.drarovan.base.serial.PropertyId inner =
        new com.drarovan.base.serial.PropertyId("automation_lane", 1228);
    final SerialNode wrappedRef = readChild(target, inner, false);

    final com.drarovan.base.serial.PropertyId atomRefType =
        new com.drarovan.base.serial.PropertyId("atom_reference", 1228);
    final SerialNode atomRefTarget = readChild(wrappedRef, atomRefType, false);

    // The lane must be read and its atom reference taken before the property is removed; reversing
    // these steps would leave nothing to read.
    target.removeProperty("automation_lane");
    target.setChild(atomRefType, atomRefTarget);
  }

  public AutomationLaneSerializer() {
    super(31L, new com.drarovan.base.serial.ClassId[]{
            new com.drarovan.base.serial.ClassId(290, "float_core.arrangement_automation_timeline"),
            new com.drarovan.base.serial.ClassId(60, "float_core.clip_automation_timeline")
    });
  }
}
