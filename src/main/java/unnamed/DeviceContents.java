package unnamed;

import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.document.core.master.device.DeviceFactory;
import com.drarovan.flt.document.core.master.device.DeviceSlot;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.packaging.core.DeviceIds;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * What a native device holds as its definition says: its atoms by name (values, modulation sources,
 * devices and its parameters' values), its modulators, its chains with the selected one, its module
 * grid and, as a module of a grid, its place, size and ports. A device is on until switched off.
 */
public class DeviceContents
{
	private static final ValueType NORMALIZED = new ValueType(0, 1, ValueDomain.LINEAR, ValueUnit.NONE);

	private final Map<String, Object> atoms = new LinkedHashMap<>();
	private final ModuleGrid modulators = new ModuleGrid();
	private final List<TrackDeviceChain> chains = new ArrayList<>();
	private final List<String> ports = new ArrayList<>();
	private ModuleGrid grid;
	private int selectedChain;
	private boolean enabled = true;
	private int x;
	private int y;
	private int width;
	private int height;

	/**
	 * Makes what a definition lists: "size" (width and height), "ports", "values" and "sources" by
	 * name, "devices" as name:file, the number of "chains" and a "grid".
	 */
	public void define(final Properties definition)
	{
		final String[] size = definition.getProperty("size", "1 1").split(" ");
		width = Integer.parseInt(size[0]);
		height = Integer.parseInt(size[1]);
		ports.addAll(list(definition, "ports"));
		for (final String name : list(definition, "values"))
			atoms.put(name, new DecimalValueAtom(name, 0.5, NORMALIZED));
		for (final String name : list(definition, "sources"))
			atoms.put(name, new ModulationSourceAtom());
		for (final String device : list(definition, "devices"))
		{
			final String[] nameAndFile = device.split(":");
			atoms.put(nameAndFile[0], NativeDevice.fromDefinition(DeviceFactory.findDefinition(new DeviceId(DeviceIds.forFile(nameAndFile[1])))));
		}
		for (int i = Integer.parseInt(definition.getProperty("chains", "0")); i > 0; i--)
			addChain();
		if (definition.containsKey("grid"))
			grid = new ModuleGrid();
	}

	private static List<String> list(final Properties definition, final String key)
	{
		final String value = definition.getProperty(key, "");
		return value.isEmpty() ? List.of() : List.of(value.split(" "));
	}

	public Map<String, Object> getAtoms()
	{
		return atoms;
	}

	public ModuleGrid getModulators()
	{
		return modulators;
	}

	/** @return the module grid, or null for a device without one */
	public ModuleGrid getGrid()
	{
		return grid;
	}

	public List<TrackDeviceChain> getChains()
	{
		return chains;
	}

	public void addChain()
	{
		chains.add(new TrackDeviceChain());
	}

	/** Deletes the chain; the selection stays on its chain, or moves to the one before the deleted chain. */
	public void removeChain(final int index)
	{
		for (final Object slot : chains.remove(index).getSlots())
			((NativeDevice) ((DeviceSlot) slot).getDevice()).getContents().disconnect();
		if (index < selectedChain || index == selectedChain && index > 0)
			selectedChain--;
	}

	public int getSelectedChain()
	{
		return selectedChain;
	}

	public void selectChain(final int index)
	{
		selectedChain = index;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(final boolean enabled)
	{
		this.enabled = enabled;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public void place(final int x, final int y)
	{
		this.x = x;
		this.y = y;
	}

	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}

	public List<String> getPorts()
	{
		return ports;
	}

	/** Removes the mappings of everything the device holds, as when it is deleted. */
	public void disconnect()
	{
		for (final Object atom : atoms.values())
			if (atom instanceof DecimalValueAtom)
				((DecimalValueAtom) atom).moveTo(null);
			else if (atom instanceof ModulationSourceAtom)
				((ModulationSourceAtom) atom).moveTo(null);
			else if (atom instanceof NativeDevice)
				((NativeDevice) atom).getContents().disconnect();
		modulators.disconnect();
		if (grid != null)
			grid.disconnect();
		for (int i = chains.size() - 1; i >= 0; i--)
			removeChain(i);
	}
}
