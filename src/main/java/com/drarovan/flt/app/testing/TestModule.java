package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.AnnotationBasedTest;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import java.util.UUID;
import unnamed.ModuleGrid;
import unnamed.PasteOptions;

/** A module of a grid, or the empty cell of a grid a module can be pasted into. */
public class TestModule extends TestNativeDevice
{
	private final ModuleGrid grid;
	private final int x;
	private final int y;

	TestModule(final AnnotationBasedTest test, final ModuleGrid grid, final NativeDevice module, final int x, final int y)
	{
		super(test, module);
		this.grid = grid;
		this.x = x;
		this.y = y;
	}

	TestModule(final AnnotationBasedTest test, final ModuleGrid grid, final NativeDevice module)
	{
		this(test, grid, module, module.getContents().getX(), module.getContents().getY());
	}

	public int width()
	{
		return device.getContents().getWidth();
	}

	public int height()
	{
		return device.getContents().getHeight();
	}

	public Port getPort(final String name)
	{
		test.check(device.getName() + " has port " + name, device.getContents().getPorts().contains(name));
		return new Port(name);
	}

	/** @return the module of the id that takes this one's place */
	public TestModule convertTo(final UUID id) throws DeviceNotFoundException
	{
		return new TestModule(test, grid, grid.convert(device, id));
	}

	public void delete()
	{
		grid.remove(device);
	}

	/** Pastes a copy of the module here. */
	public TestModule paste(final TestModule module, final PasteOptions options)
	{
		return new TestModule(test, grid, grid.paste(module.device, x, y, options));
	}

	/** A port of the module. */
	public class Port
	{
		private final String name;

		Port(final String name)
		{
			this.name = name;
		}

		public boolean isConnected()
		{
			return grid.isConnected(device, name);
		}
	}
}
