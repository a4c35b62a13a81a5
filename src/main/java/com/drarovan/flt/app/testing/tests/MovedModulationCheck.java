/*
 * A ModulationCase step that checks a modulation after it was moved: verifyMovedModulation is
 * called with a count of 1 for the moved case and for both the master and nested outputs, then the
 * target parameter's mapping at index 0 must keep the given amount, enabled flag and transfer
 * function.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.flt.app.testing.TestDecimalValueAtom;
import com.drarovan.flt.app.testing.TestModulationSourceAtom;
import com.drarovan.flt.app.testing.TestNativeDevice;

import unnamed.TransferFunction;

class MovedModulationCheck extends ModulationCase
{
   final ModulationMappingTests mappingTests;

   MovedModulationCheck(final ModulationMappingTests mappingTests)
   {
      super(mappingTests);
      this.mappingTests = mappingTests;
   }

   @Override
   void runPresetChainCase(final int atOutputIndex, final int auxOutputIndex, final TestNativeDevice topLevelMaster, final TestNativeDevice topLevel, final TestNativeDevice nested, final TestModulationSourceAtom topLevelMasterOutput, final TestModulationSourceAtom nestedOutput, final TestDecimalValueAtom tld, final double initialDrarovanModulationAmount, final boolean modulationEnabled, final TransferFunction function)
   {
      // Both output indexes go into the failure label so failing cases can be told apart.
      final String destination = ", at : " + atOutputIndex + ", aux: " + auxOutputIndex;
      verifyMovedModulation("Moved " + destination, 1,
         topLevelMasterOutput, 1,
         nestedOutput, 1,
         tld);

      mappingTests.check("Modulation amount", tld.getModulationAmount(0)).isEqualTo(initialDrarovanModulationAmount);
      // The enabled flags are compared as the doubles 1.0 and 0.0.
      mappingTests.check("Modulation mapping enabled", tld.isModulationEnabled(0) ? 1D : 0D)
                  .isEqualTo(modulationEnabled ? 1D : 0D);
      mappingTests.check("Modulation mapping transfer function", tld.getTransferFunction(0).getType())
                  .isEqualTo(function.getValue());
   }

}
