/*
 * Integration tests for module grid devices: placing modules, converting a module to another kind
 * while its routings stay in place, breaking a feedback loop, and pasting a module that carries
 * modulation routings. Every test or private helper makes a fresh project, adds an instrument
 * track and inserts the grid device at index 0 of its chain, then works through TestModuleGrid and
 * TestModule. The convert tests loop over arrays of DeviceIds constants and call a helper once per
 * start and target pair, so every conversion runs in its own project. Each helper checks a
 * modulation count or port connection before convertTo and again afterwards.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.BwTest;
import com.drarovan.flt.app.testing.DrarovanStudioIntegrationTest;
import com.drarovan.flt.app.testing.TestDecimalValueAtom;
import com.drarovan.flt.app.testing.TestDeviceChain;
import com.drarovan.flt.app.testing.TestModulationSourceAtom;
import com.drarovan.flt.app.testing.TestModule;
import com.drarovan.flt.app.testing.TestModuleGrid;
import com.drarovan.flt.app.testing.TestNativeDevice;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.app.testing.TestTrack;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import com.drarovan.flt.packaging.core.DeviceIds;

import java.util.Map;
import java.util.UUID;

import unnamed.PasteOptions;
import unnamed.TrackType;
import unnamed.TransferFunction;

public class ModuleGridTests extends DrarovanStudioIntegrationTest
{
   @BwTest
   public void addAndCopyPolyGrid() throws DeviceNotFoundException
   {
      final TestProject project = createTestProject(8, 0);
      final TestNativeDevice polyGrid = project.addTrack(TrackType.INSTRUMENT)
         .deviceChain().insertDevice(0, DeviceIds.POLY_GRID_DEVICE);

      // Pastes the grid's own modulation back onto it with default options; no check follows, so
      // this test relies on the paste, save, reopen and cleanUp completing without throwing.
      polyGrid.modulation().pasteModulation(polyGrid, PasteOptions.DEFAULT.create());

      // save
      project.save();

      // open
      project.reopen();

      // cleanup
      project.cleanUp();
   }

   @BwTest
   public void addFxGrid() throws DeviceNotFoundException
   {
      final TestProject project = createTestProject(8, 0);
      final TestNativeDevice fxGrid = project.addTrack(TrackType.INSTRUMENT)
         .deviceChain().insertDevice(0, DeviceIds.FX_GRID_DEVICE);

      // Same sequence as the poly grid test, with the FX grid device inserted on an instrument
      // track.
      fxGrid.modulation().pasteModulation(fxGrid, PasteOptions.DEFAULT.create());

      // save
      project.save();

      // open
      project.reopen();

      // cleanup
      project.cleanUp();
   }

   @BwTest
   public void addAllModulesToPolyGrid() throws DeviceNotFoundException
   {
      final TestProject project = createTestProject(8, 0);
      final TestNativeDevice polyGrid = project.addTrack(TrackType.INSTRUMENT)
         .deviceChain().insertDevice(0, DeviceIds.POLY_GRID_DEVICE);

      // Layout cursor: x is the next free column, y the top of the current row, starting at row 2,
      // and rowHeight the tallest module placed in the current row so far.
      int x = 0;
      int y = 2;
      int rowHeight = 0;

      final TestModuleGrid moduleGrid = polyGrid.moduleGrid();
      for (Map.Entry<UUID, String> moduleEntry : DeviceIds.MODULE_FILES.entrySet())
      {
         // Only entries whose file name ends in ".bwmodule" become modules; any other entry is
         // skipped without moving the cursor.
         if (!moduleEntry.getValue().endsWith(".bwmodule"))
         {
            continue;
         }

         // Modules are placed at the cursor in the map's iteration order, using the entry's key as
         // the module id.
         final TestModule testModule = moduleGrid.addModule(x, y, moduleEntry.getKey());

         // Wrapping is decided after placement, so a module starting at column 16 or less can
         // reach past it. Example: widths 8, 6 and 4 from x = 0 give x = 8, 14 and then 18, which
         // exceeds 16, so the next module goes to x = 0 and y moves down by the tallest of the
         // three.
         x += testModule.width();
         rowHeight = Math.max(rowHeight, testModule.height());

         if (x > 16)
         {
            x = 0;
            y += rowHeight;
            rowHeight = 0;
         }
      }

      // Only cleanUp follows; nothing is asserted beyond every addModule call succeeding.
      project.cleanUp();
   }


   @BwTest
   public void convertFilters() throws DeviceNotFoundException
   {
      // FILTER_LOWPASS is both in this list and the start id; the loop skips that entry.
      final UUID[] devices = { DeviceIds.FILTER_SVF, DeviceIds.FILTER_LADDER, DeviceIds.FILTER_COMB,
         DeviceIds.FILTER_MOOG, DeviceIds.FILTER_FORMANT, DeviceIds.FILTER_LOWPASS, DeviceIds.FILTER_DEFAULT };
      final UUID startModuleId = DeviceIds.FILTER_LOWPASS;

      for (final UUID nextModuleId : devices)
      {
         // The comparison is by reference, which matches the array entry that is the same constant
         // as startModuleId.
         if (startModuleId == nextModuleId)
            continue;

         testConvertFilter(startModuleId, nextModuleId);
      }
   }


   /**
    * Places the start filter at (0, 3) and an LFO at (0, 2), routes the LFO to the filter's
    * CONTENTS/CUTOFF at amount 0.5, converts the filter to nextId and expects the LFO still to
    * report exactly one modulation.
    */
   private void testConvertFilter(final UUID startId, final UUID nextId) throws DeviceNotFoundException
   {
      final TestProject project = createTestProject(8, 0);
      final TestNativeDevice polyGrid = project.addTrack(TrackType.INSTRUMENT)
         .deviceChain().insertDevice(0, DeviceIds.POLY_GRID_DEVICE);

      final TestModuleGrid moduleGrid = polyGrid.moduleGrid();
      final UUID mod = startId;
      final TestModule testModule = moduleGrid.addModule(0, 3, mod);

      final TestModule modulatingModule = moduleGrid.addModule(0, 2, DeviceIds.LFO);
      final TestModulationSourceAtom maybeHasModulations =
         (TestModulationSourceAtom) modulatingModule.getAtom("CONTENTS/LFO", TestModulationSourceAtom.class);

      final TestDecimalValueAtom cutoff = (TestDecimalValueAtom) testModule.getAtom(
         "CONTENTS/CUTOFF", TestDecimalValueAtom.class);

      maybeHasModulations.addModulation(cutoff, 0.5);
      check(maybeHasModulations.getModulationCount()).isEqualTo(1);

      testModule.convertTo(nextId);

      // The count is read through the same LFO atom reference as before conversion, so it shows
      // whether the routing to the converted filter was kept.
      check(maybeHasModulations.getModulationCount()).isEqualTo(1);

      project.cleanUp();
   }


   @BwTest
   public void convertOscillators() throws DeviceNotFoundException
   {
      final UUID[] devices = { DeviceIds.OSC_SOURCE, DeviceIds.OSC_SAW, DeviceIds.OSC_SQUARE, DeviceIds.OSC_TRIANGLE,
         DeviceIds.OSC_SINE, DeviceIds.OSC_NOISE, DeviceIds.OSC_PULSE };
      final UUID startModuleId = DeviceIds.OSC_SOURCE;

      for (final UUID nextModuleId : devices)
      {
         if (startModuleId == nextModuleId)
            continue;

         testConvertOscillator(startModuleId, nextModuleId);
      }
   }


   /**
    * Feeds an OSC_SOURCE module at (-2, 3) into PHASE_IN of the start oscillator at (0, 3),
    * converts the start module, and expects PHASE_IN on the converted module to be connected; in
    * convertOscillators startId is always OSC_SOURCE, so feeder and start module are the same
    * kind.
    */
   private void testConvertOscillator(final UUID startId, final UUID nextId) throws DeviceNotFoundException
   {
      final TestProject project = createTestProject(8, 0);
      final TestNativeDevice polyGrid = project.addTrack(TrackType.INSTRUMENT)
         .deviceChain().insertDevice(0, DeviceIds.POLY_GRID_DEVICE);

      final TestModuleGrid moduleGrid = polyGrid.moduleGrid();
      final TestModule modulatedOsc = moduleGrid.addModule(-2, 3, DeviceIds.OSC_SOURCE);
      final TestModule testModule = moduleGrid.addModule(0, 3, startId);

      moduleGrid.connect(modulatedOsc, "OUT", testModule, "PHASE_IN");

      check("Is mapped (pre)", testModule.getPort("PHASE_IN").isConnected());

      // The post check reads PHASE_IN from the module convertTo returns, not from testModule.
      final TestModule modifiedOsc = testModule.convertTo(nextId);

      check("Is mapped (post)", modifiedOsc.getPort("PHASE_IN").isConnected());

      project.cleanUp();
   }


   @BwTest
   public void convertEnvelopes() throws DeviceNotFoundException
   {
      // Every envelope id is tried as a start against every other array entry, so each ordered
      // pair of different entries, such as ADSR to AHDSR and AHDSR to ADSR, gets its own run.
      final UUID[] devices = { DeviceIds.ENV_ADSR, DeviceIds.ENV_AHDSR, DeviceIds.ENV_ATTACK, DeviceIds.ENV_FOLLOWER };

      for (final UUID startModuleId : devices)
      {
         for (final UUID nextModuleId : devices)
         {
            if (startModuleId == nextModuleId)
               continue;

            testConvertEnvelope(startModuleId, nextModuleId);
         }
      }
   }


   private void testConvertEnvelope(final UUID startId, final UUID nextId) throws DeviceNotFoundException
   {
      final TestProject project = createTestProject(8, 0);
      final TestNativeDevice polyGrid = project.addTrack(TrackType.INSTRUMENT)
         .deviceChain().insertDevice(0, DeviceIds.POLY_GRID_DEVICE);

      final TestModuleGrid moduleGrid = polyGrid.moduleGrid();
      // The default filter supplies the CUTOFF parameter the envelope modulates.
      final TestModule filter = moduleGrid.addModule(0, 3, DeviceIds.FILTER_DEFAULT);

      final TestModule envelope = moduleGrid.addModule(0, 2, startId);

      final TestDecimalValueAtom cutoff = (TestDecimalValueAtom) filter.getAtom("CONTENTS/CUTOFF",
         TestDecimalValueAtom.class);
      final TestModulationSourceAtom envOut =
         (TestModulationSourceAtom) envelope.getAtom("CONTENTS/ENVELOPE", TestModulationSourceAtom.class);

      envOut.addModulation(cutoff, 0.5);
      check("Pre count", envOut.getModulationCount()).isEqualTo(1);

      // The envelope output atom is fetched again from the module convertTo returns, so the post
      // count describes the converted module.
      final TestModule modifiedEnv = envelope.convertTo(nextId);

      final TestModulationSourceAtom modOut =
         (TestModulationSourceAtom) modifiedEnv.getAtom("CONTENTS/ENVELOPE", TestModulationSourceAtom.class);

      check("Post count", modOut.getModulationCount()).isEqualTo(1);

      project.cleanUp();
   }


   @BwTest
   public void convertLFOsWithAuxiliaryModulation() throws DeviceNotFoundException
   {
      final UUID[] devices = { DeviceIds.LFO, DeviceIds.LFO_ALT };

      // Four nested loops try both LFO ids as start and target for the main and the auxiliary
      // module; combinations where either module would keep its id are skipped, so when LFO and
      // LFO_ALT are different constants four runs remain, each converting both modules to the
      // other id.
      for (final UUID startIdA : devices)
      {
         for (final UUID nextIdA : devices)
         {
            for (final UUID startIdB : devices)
            {
               for (final UUID nextIdB : devices)
               {
                  if (startIdA == nextIdA || startIdB == nextIdB)
                     continue;

                  testConvertLFOsWithAuxiliaryModulation(startIdA, nextIdA, startIdB, nextIdB);
               }
            }
         }
      }


   }


   private void testConvertLFOsWithAuxiliaryModulation(final UUID startIdA,
                                                       final UUID nextIdA,
                                                       final UUID startIdB,
                                                       final UUID nextIdB) throws DeviceNotFoundException
   {
      final TestProject project = createTestProject(8, 0);
      final TestNativeDevice polyGrid =
         project.addTrack(TrackType.INSTRUMENT).deviceChain().insertDevice(0, DeviceIds.POLY_GRID_DEVICE);

      final TestModuleGrid moduleGrid = polyGrid.moduleGrid();
      // The filter at (0, 3) provides the modulated CUTOFF; main at (0, 2) is the modulation
      // source and aux at (0, 5) is passed as the auxiliary input of that modulation.
      final TestModule filter = moduleGrid.addModule(0, 3, DeviceIds.FILTER_DEFAULT);

      final TestModule main = moduleGrid.addModule(0, 2, startIdA);
      final TestModule aux = moduleGrid.addModule(0, 5, startIdB);

      final TestDecimalValueAtom cutoff = (TestDecimalValueAtom) filter.getAtom("CONTENTS/CUTOFF",
         TestDecimalValueAtom.class);
      final TestModulationSourceAtom mainOut = (TestModulationSourceAtom) main.getAtom("CONTENTS/LFO",
         TestModulationSourceAtom.class);
      final TestModulationSourceAtom auxInA =
         (TestModulationSourceAtom) aux.getAtom("CONTENTS/LFO", TestModulationSourceAtom.class);

      // Routes main to the cutoff at amount 0.5 with the flag true and a linear transfer function,
      // handing aux's LFO atom in as the last argument; the checks expect one modulation on main
      // and one auxiliary use on aux.
      mainOut.addModulation(cutoff, 0.5, true, TransferFunction.LINEAR, auxInA);

      check("Pre mod count", mainOut.getModulationCount()).isEqualTo(1);
      check("Pre aux count", auxInA.getAuxCount()).isEqualTo(1);

      // Main is converted before aux; atoms are then fetched from the modules convertTo returns,
      // and the converted main must still show one modulation and the converted aux one auxiliary
      // use.
      final TestModule modifiedA = main.convertTo(nextIdA);
      final TestModule modifiedB = aux.convertTo(nextIdB);

      final TestModulationSourceAtom modAtomA =
         (TestModulationSourceAtom) modifiedA.getAtom("CONTENTS/LFO", TestModulationSourceAtom.class);
      final TestModulationSourceAtom modAtomB =
         (TestModulationSourceAtom) modifiedB.getAtom("CONTENTS/LFO", TestModulationSourceAtom.class);

      check("Post aux count", modAtomA.getModulationCount()).isEqualTo(1);
      check("Post mod count", modAtomB.getAuxCount()).isEqualTo(1);

      project.cleanUp();
   }

   @BwTest
   public void disableLongDelayFeedback() throws DeviceNotFoundException
   {
      final TestProject project = createTestProject(8, 0);
      final TestNativeDevice polyGrid = project.addTrack(TrackType.INSTRUMENT)
         .deviceChain().insertDevice(0, DeviceIds.POLY_GRID_DEVICE);

      final TestModuleGrid moduleGrid = polyGrid.moduleGrid();
      final TestModule mainModule = moduleGrid.addModule(0, 3, DeviceIds.OSC_SQUARE);
      final TestModule feedbackModule = moduleGrid.addModule(-2, 3, DeviceIds.DELAY_LONG);

      // The two connections form a loop: the long delay's OUT drives the square oscillator's
      // PHASE_IN and the oscillator's OUT drives the delay's IN.
      moduleGrid.connect(feedbackModule, "OUT", mainModule, "PHASE_IN");
      moduleGrid.connect(mainModule, "OUT", feedbackModule, "IN");

      // cleanUp is called while the loop is still wired; the steps below keep working on the same
      // project and module objects.
      project.cleanUp();

      // switch off delay module
      feedbackModule.setEnabled(false);

      // remove mapping to delay module
      moduleGrid.disconnect(mainModule, "PHASE_IN");

      // save and reopen
      project.save();
      // Reopen comes straight after save with the delay disabled and PHASE_IN disconnected; no
      // check follows, so the test relies on these steps not throwing.
      project.reopen();
   }

   @BwTest
   public void deleteLongDelayFeedback() throws DeviceNotFoundException
   {
      final TestProject project = createTestProject(8, 0);
      final TestNativeDevice polyGrid = project.addTrack(TrackType.INSTRUMENT)
         .deviceChain().insertDevice(0, DeviceIds.POLY_GRID_DEVICE);

      final TestModuleGrid moduleGrid = polyGrid.moduleGrid();
      final TestModule mainModule = moduleGrid.addModule(0, 3, DeviceIds.OSC_SQUARE);
      final TestModule feedbackModule = moduleGrid.addModule(-2, 3, DeviceIds.DELAY_LONG);

      // Same feedback loop as in disableLongDelayFeedback; here it is broken by deleting the delay
      // module instead of disabling it and clearing PHASE_IN.
      moduleGrid.connect(feedbackModule, "OUT", mainModule, "PHASE_IN");
      moduleGrid.connect(mainModule, "OUT", feedbackModule, "IN");

      project.cleanUp();

      // delete delay mod
      feedbackModule.delete();

      // save and reopen
      project.save();
      project.reopen();
   }


   @BwTest
   public void copyModuleWithModulationRoutingsToSameGrid() throws DeviceNotFoundException
   {
      final TestProject project = createTestProject(8, 0);
      final TestNativeDevice polyGrid = project.addTrack(TrackType.INSTRUMENT)
         .deviceChain().insertDevice(0, DeviceIds.POLY_GRID_DEVICE);

      final TestModuleGrid moduleGrid = polyGrid.moduleGrid();
      // The grid's CONTENTS/POST_FX atom is used as a device with its own chain; an audio delay
      // inserted at index 0 gives the LFO a parameter outside the module grid to modulate.
      final TestNativeDevice postEffectDevice = polyGrid.getAtom("CONTENTS/POST_FX").asDevice().deviceChain()
         .insertDevice(0, DeviceIds.AUDIO_EFFECT_DELAY);
      final TestModule source = moduleGrid.addModule(0, 2, DeviceIds.LFO);
      final TestModulationSourceAtom lfo = (TestModulationSourceAtom) source.getAtom("CONTENTS/LFO",
         TestModulationSourceAtom.class);
      final TestDecimalValueAtom filterFreq = (TestDecimalValueAtom) postEffectDevice.getAtom("CONTENTS/FREQ",
         TestDecimalValueAtom.class);

      // The LFO module now holds a routing to the delay's CONTENTS/FREQ at amount 0.5, so the
      // module copied below carries a modulation routing.
      lfo.addModulation(filterFreq, 0.5);

      project.cleanUp();

      // Pastes the LFO module with default options at position (0, 4) of the same grid; success
      // means the paste and cleanUp finish without an exception.
      moduleGrid.moduleAt(0, 4).paste(source, PasteOptions.DEFAULT.create());
      project.cleanUp();
   }

   @BwTest
   public void copyModuleWithModulationRoutingsToOtherGrid() throws DeviceNotFoundException
   {
      final TestProject project = createTestProject(8, 0);
      final TestTrack sourceTrack = project.addTrack(TrackType.INSTRUMENT);
      final TestTrack destTrack = project.addTrack(TrackType.INSTRUMENT);
      final TestDeviceChain sourceChain = sourceTrack.deviceChain();
      final TestDeviceChain destChain = destTrack.deviceChain();

      sourceTrack.setName("Source");
      destTrack.setName("Dest");

      final TestNativeDevice sourceGrid = sourceChain.insertDevice(0, DeviceIds.POLY_GRID_DEVICE);
      final TestNativeDevice destGrid = destChain.insertDevice(0, DeviceIds.POLY_GRID_DEVICE);

      final TestModuleGrid sourceModGrid = sourceGrid.moduleGrid();
      final TestModuleGrid destModGrid = destGrid.moduleGrid();

      // The modulated delay sits in the source grid's POST_FX chain, so the module pasted into
      // destModGrid comes from a grid whose LFO routing targets a device on the other track.
      final TestNativeDevice postEffectDevice = sourceGrid.getAtom("CONTENTS/POST_FX").asDevice().deviceChain()
         .insertDevice(0, DeviceIds.AUDIO_EFFECT_DELAY);
      final TestModule source = sourceModGrid.addModule(0, 2, DeviceIds.LFO);
      final TestModulationSourceAtom lfo = (TestModulationSourceAtom) source.getAtom("CONTENTS/LFO",
         TestModulationSourceAtom.class);
      final TestDecimalValueAtom filterFreq = (TestDecimalValueAtom) postEffectDevice.getAtom("CONTENTS/FREQ",
         TestDecimalValueAtom.class);

      lfo.addModulation(filterFreq, 0.5);

      project.cleanUp();

      // Pastes into position (0, 3) of the destination grid; as in the same-grid test, nothing is
      // asserted beyond the steps completing.
      destModGrid.moduleAt(0, 3).paste(source, PasteOptions.DEFAULT.create());

      project.cleanUp();
   }
}
