/*
 * Wraps a grid device's module grid for tests. It adds modules made from an id at a cell, looks up
 * cells, and connects or disconnects ports. Each of these passes the wrapped device and a port
 * name straight to the grid.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.AnnotationBasedTest;
import com.drarovan.flt.document.core.master.device.DeviceFactory;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import java.util.UUID;
import unnamed.ModuleGrid;

/** The module grid of a grid device. */
public class TestModuleGrid
{
	private final AnnotationBasedTest test;
	private final ModuleGrid grid;

	TestModuleGrid(final AnnotationBasedTest test, final ModuleGrid grid)
	{
		this.test = test;
		this.grid = grid;
	}

	public TestModule addModule(final int x, final int y, final UUID id) throws DeviceNotFoundException
	{
		final NativeDevice module = DeviceFactory.create(id);
		grid.add(module, x, y);
		// The wrapper takes the module's position from its contents after add, not from the x and
		// y passed in.
		return new TestModule(test, grid, module);
	}

	/** @return the module covering the cell, or the empty cell */
	public TestModule moduleAt(final int x, final int y)
	{
		// The queried cell is kept as given rather than read from a module, so paste on this
		// wrapper targets exactly this cell.
		return new TestModule(test, grid, grid.moduleAt(x, y), x, y);
	}

	public void connect(final TestModule from, final String fromPort, final TestModule to, final String toPort)
	{
		grid.connect(from.device, fromPort, to.device, toPort);
	}

	public void disconnect(final TestModule module, final String port)
	{
		grid.disconnect(module.device, port);
	}
}
