package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceFactory;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Modules on a grid, each covering cells of its own, and cables from ports of modules to ports of others. */
public class ModuleGrid
{
	private final List<NativeDevice> modules = new ArrayList<>();
	private final List<Cable> cables = new ArrayList<>();

	/** A cable from a port of a module to a port of another. */
	public record Cable(NativeDevice from, String fromPort, NativeDevice to, String toPort)
	{
		boolean isAt(final NativeDevice module, final String port)
		{
			return from == module && fromPort.equals(port) || to == module && toPort.equals(port);
		}

		boolean hasPorts()
		{
			return from.getContents().getPorts().contains(fromPort) && to.getContents().getPorts().contains(toPort);
		}
	}

	public List<NativeDevice> getModules()
	{
		return modules;
	}

	public List<Cable> getCables()
	{
		return cables;
	}

	/** Places the module with its top left cell at x, y; it may not cover another module. */
	public void add(final NativeDevice module, final int x, final int y)
	{
		final DeviceContents contents = module.getContents();
		for (final NativeDevice other : modules)
		{
			final DeviceContents placed = other.getContents();
			if (x < placed.getX() + placed.getWidth() && placed.getX() < x + contents.getWidth() && y < placed.getY() + placed.getHeight()
				&& placed.getY() < y + contents.getHeight())
				throw new IllegalArgumentException(module.getName() + " at " + x + ", " + y + " would cover " + other.getName());
		}
		contents.place(x, y);
		modules.add(module);
	}

	/** Places the module at the left, below all others. */
	public void addBelow(final NativeDevice module)
	{
		int y = 0;
		for (final NativeDevice other : modules)
			y = Math.max(y, other.getContents().getY() + other.getContents().getHeight());
		add(module, 0, y);
	}

	/** Places copies of the modules in another grid, or in this one, below the modules there. */
	public void pasteModules(final ModuleGrid target, final PasteOptions options)
	{
		for (final NativeDevice module : List.copyOf(modules))
			target.addBelow(ProjectFile.copy(module, options));
	}

	/** @return the module covering the cell, or null */
	public NativeDevice moduleAt(final int x, final int y)
	{
		for (final NativeDevice module : modules)
		{
			final DeviceContents contents = module.getContents();
			if (x >= contents.getX() && x < contents.getX() + contents.getWidth() && y >= contents.getY() && y < contents.getY() + contents.getHeight())
				return module;
		}
		return null;
	}

	/** Places a copy of the module, its mappings kept as the options say. */
	public NativeDevice paste(final NativeDevice module, final int x, final int y, final PasteOptions options)
	{
		final NativeDevice copy = ProjectFile.copy(module, options);
		add(copy, x, y);
		return copy;
	}

	public void connect(final NativeDevice from, final String fromPort, final NativeDevice to, final String toPort)
	{
		final Cable cable = new Cable(from, fromPort, to, toPort);
		if (!cable.hasPorts())
			throw new IllegalArgumentException("No port " + from.getName() + " " + fromPort + " or " + to.getName() + " " + toPort);
		cables.add(cable);
	}

	/** Removes the cables at the port. */
	public void disconnect(final NativeDevice module, final String port)
	{
		cables.removeIf(cable -> cable.isAt(module, port));
	}

	public boolean isConnected(final NativeDevice module, final String port)
	{
		return cables.stream().anyMatch(cable -> cable.isAt(module, port));
	}

	/** Deletes the module with its cables and mappings. */
	public void remove(final NativeDevice module)
	{
		modules.remove(module);
		cables.removeIf(cable -> cable.from() == module || cable.to() == module);
		module.getContents().disconnect();
	}

	/**
	 * Puts a new module of the id in the place of the module. It takes over the cables at the ports it
	 * has, and the mappings and values of the atoms it has of the same names.
	 */
	public NativeDevice convert(final NativeDevice module, final UUID id) throws DeviceNotFoundException
	{
		final NativeDevice converted = DeviceFactory.create(id);
		final DeviceContents from = module.getContents();
		final DeviceContents to = converted.getContents();
		to.place(from.getX(), from.getY());
		to.setEnabled(from.isEnabled());
		modules.set(modules.indexOf(module), converted);
		final List<Cable> moved = new ArrayList<>();
		for (final Cable cable : cables)
			moved.add(new Cable(cable.from() == module ? converted : cable.from(), cable.fromPort(), cable.to() == module ? converted : cable.to(),
				cable.toPort()));
		cables.clear();
		moved.stream().filter(Cable::hasPorts).forEach(cables::add);
		from.getAtoms().forEach((name, atom) -> {
			final Object other = to.getAtoms().get(name);
			if (atom instanceof ModulationSourceAtom && other instanceof ModulationSourceAtom)
				((ModulationSourceAtom) atom).moveTo((ModulationSourceAtom) other);
			else if (atom instanceof DecimalValueAtom && other instanceof DecimalValueAtom)
			{
				((DecimalValueAtom) other).getParameterValue().setDoubleValue(((DecimalValueAtom) atom).getCurrentValue());
				((DecimalValueAtom) atom).moveTo((DecimalValueAtom) other);
			}
		});
		from.disconnect();
		return converted;
	}

	void disconnect()
	{
		for (final NativeDevice module : modules)
			module.getContents().disconnect();
	}
}
