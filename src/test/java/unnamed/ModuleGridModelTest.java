/*
 * Tests the modular grid: placement without overlap, converting a module to another kind, removing
 * modules that modulations depend on, and copying or saving modules that modulate others. Modules
 * come from DeviceFactory by id and are placed at grid cells. The helpers fetch a device's atoms
 * by name, either as modulation sources or as decimal values.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.io.FileLocation;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.device.DeviceFactory;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.packaging.core.DeviceIds;
import java.io.File;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class ModuleGridModelTest
{
	/**
	 * JUnit makes a new test instance for each method, so each test starts with an empty grid.
	 */
	private final ModuleGrid grid = new ModuleGrid();

	private NativeDevice add(final UUID id, final int x, final int y) throws Exception
	{
		final NativeDevice module = DeviceFactory.create(id);
		grid.add(module, x, y);
		return module;
	}

	private static ModulationSourceAtom source(final NativeDevice device, final String name)
	{
		return (ModulationSourceAtom) device.getContents().getAtoms().get(name);
	}

	private static DecimalValueAtom value(final NativeDevice device, final String name)
	{
		return (DecimalValueAtom) device.getContents().getAtoms().get(name);
	}

	@Test
	void modulesDoNotOverlapAndAConvertedOneKeepsWhatItsKindHas() throws Exception
	{
		final NativeDevice adsr = add(DeviceIds.ENV_ADSR, 0, 0);
		// The ADSR at (0, 0) covers column 2, so an LFO there is refused while column 3 is free.
		assertThrows(IllegalArgumentException.class, () -> add(DeviceIds.LFO, 2, 0));
		final NativeDevice lfo = add(DeviceIds.LFO, 3, 0);
		final NativeDevice filter = add(DeviceIds.FILTER_SVF, 0, 1);
		grid.connect(lfo, "OUT", adsr, "GATE_IN");
		grid.connect(adsr, "OUT", filter, "IN");
		source(lfo, "LFO").addModulation(value(adsr, "ATTACK"), 0.5, true, TransferFunction.LINEAR, null);
		source(lfo, "LFO").addModulation(value(adsr, "DECAY"), 0.5, true, TransferFunction.LINEAR, null);
		source(adsr, "ENVELOPE").addModulation(value(filter, "CUTOFF"), 0.5, true, TransferFunction.LINEAR, null);

		// The follower takes the ADSR's area, found at (1, 0). The LFO's link into GATE_IN is
		// dropped, while the output feeding the filter stays. Of the two LFO modulations, only the
		// ATTACK one survives, retargeted to the follower. The cutoff's modulation stays the same
		// object, now from the follower's ENVELOPE.
		final NativeDevice follower = grid.convert(adsr, DeviceIds.ENV_FOLLOWER);
		assertSame(follower, grid.moduleAt(1, 0));
		assertFalse(grid.isConnected(lfo, "OUT"));
		assertTrue(grid.isConnected(filter, "IN"));
		assertEquals(1, source(lfo, "LFO").getModulations().size());
		assertSame(value(follower, "ATTACK"), source(lfo, "LFO").getModulations().getFirst().getTarget());
		assertSame(value(filter, "CUTOFF").getModulations().getFirst(), source(follower, "ENVELOPE").getModulations().getFirst());
	}

	@Test
	void deletingAnAuxiliarySourceKeepsTheMappingWithoutIt() throws Exception
	{
		final NativeDevice lfo = add(DeviceIds.LFO, 0, 0);
		final NativeDevice aux = add(DeviceIds.LFO_ALT, 0, 1);
		final DecimalValueAtom cutoff = value(add(DeviceIds.FILTER_SVF, 0, 2), "CUTOFF");
		// The last argument is the auxiliary source of the modulation.
		source(lfo, "LFO").addModulation(cutoff, 0.5, true, TransferFunction.LINEAR, source(aux, "LFO"));
		// Removing the auxiliary module keeps the modulation but clears its aux; removing the main
		// source then removes the modulation.
		grid.remove(aux);
		assertNull(cutoff.getModulations().getFirst().getAux());
		grid.remove(lfo);
		assertTrue(cutoff.getModulations().isEmpty());
	}

	@Test
	void aPasteOrCopyKeepsModulationOfValuesOutsideItAndAPresetDropsIt() throws Exception
	{
		Application.create();
		final NativeDevice lfo = add(DeviceIds.LFO, 0, 0);
		final DecimalValueAtom cutoff = value(add(DeviceIds.FILTER_SVF, 0, 1), "CUTOFF");
		source(lfo, "LFO").addModulation(cutoff, 0.5, true, TransferFunction.LINEAR, null);
		// Pasting the LFO at (0, 3) adds a second modulation of the cutoff, and copyObject adds a
		// third, because the cutoff lies outside what was copied.
		grid.paste(lfo, 0, 3, PasteOptions.DEFAULT.create());
		assertEquals(2, cutoff.getModulations().size());
		lfo.copyObject();
		assertEquals(3, cutoff.getModulations().size(), "a copy has a source of its own");

		final File preset = File.createTempFile("lfo", ".preset");
		preset.deleteOnExit();
		// Saving to a temporary preset and loading it back is expected to give an LFO without
		// modulations, as the preset drops them.
		ProjectFile.savePreset(lfo, preset);
		final NativeDevice loaded = (NativeDevice) DeviceLoader.createDevice((PresetDocument) PresetFiles.getReader().read(preset),
			new FileLocation(preset), null);
		assertTrue(source(loaded, "LFO").getModulations().isEmpty());
	}
}
