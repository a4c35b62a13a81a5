/*
 * A ModulationCase that checks modulation routings through preset loading in a nested device
 * chain. For each depth in nestedDepths it picks the device at that chain position with
 * objFromChainPos, creates a preset from it and hands a PresetChainStep, built from the output
 * indexes and the derived lower-index flags, to runNestedDeviceChainModulationTest on the stored
 * project. chooseModulatorPairs returns the top-level master grid paired with 1 and the nested
 * grid paired with 3.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.flt.app.testing.TestDecimalValueAtom;
import com.drarovan.flt.app.testing.TestModulationSourceAtom;
import com.drarovan.flt.app.testing.TestModulatorGrid;
import com.drarovan.flt.app.testing.TestNativeDevice;
import com.drarovan.flt.app.testing.TestPreset;
import com.drarovan.flt.app.testing.TestProject;

import org.apache.commons.math3.util.Pair;

import unnamed.TransferFunction;

class PresetChainModulationCase extends ModulationCase
{

   final TestProject project;
   final ModulationMappingTests mappingTests;

   PresetChainModulationCase(
      final ModulationMappingTests mappingTests, final TestProject project)
   {
      super(mappingTests);
      this.mappingTests = mappingTests;
      this.project = project;
   }


   @Override
   protected Pair<TestModulatorGrid, Integer>[] chooseModulatorPairs(final TestModulatorGrid topLevelMaster,
                                                                     final TestModulatorGrid topLevel,
                                                                     final TestModulatorGrid nested)
   {
      // Java cannot create a generic array, so a raw Pair array is returned; 1 and 3 are the same
      // values used as nestedDepths below.
      return new Pair[] { new Pair<>(topLevelMaster, 1), new Pair<>(nested, 3) };
   }


   @Override
   void runPresetChainCase(
      final int atOutputIndex,
      final int auxOutputIndex,
      final TestNativeDevice topLevelMaster,
      final TestNativeDevice topLevel,
      final TestNativeDevice nested,
      final TestModulationSourceAtom topLevelMasterOutput,
      final TestModulationSourceAtom nestedOutput,
      final TestDecimalValueAtom tld,

      final double initialDrarovanModulationAmount,
      final boolean modulationEnabled,
      final TransferFunction function)
   {

      // Boxed values, unboxed into int by the loop below.
      final Integer[] nestedDepths = { 1, 3 };

      for (final int nestedDepth : nestedDepths)
      {
         // A lower index is 1 when the preset depth is at most its output index, otherwise 0.
         // otherLowerIndex keeps atLowerIndex only when the depth is also at most auxOutputIndex.
         // Example: depth 3, at 3, aux 1 gives at 1, aux 0, other 0.
         final int atLowerIndex = nestedDepth <= atOutputIndex ? 1 : 0;
         final int auxLowerIndex = nestedDepth <= auxOutputIndex ? 1 : 0;
         final int otherLowerIndex = nestedDepth <= auxOutputIndex ? atLowerIndex : 0;

         final TestNativeDevice targetChain = mappingTests.objFromChainPos(nestedDepth, topLevelMaster, topLevel,
            nested);
         final TestPreset testPreset = targetChain.createPreset();

         try
         {
            // Each depth runs with its own preset; any exception from the run is reported through
            // fail with a fixed message.
            mappingTests.runNestedDeviceChainModulationTest(project, new PresetChainStep(mappingTests, testPreset,
               nestedDepth, atOutputIndex, auxOutputIndex, atLowerIndex, otherLowerIndex, auxLowerIndex,
               initialDrarovanModulationAmount, modulationEnabled, function));
         }
         catch (final Exception e)
         {
            mappingTests.fail("Cannot run preset loading test");
         }
      }
   }

}
