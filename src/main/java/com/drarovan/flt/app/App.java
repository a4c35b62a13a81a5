package com.drarovan.flt.app;

/** The application under its short name; see {@link Application}. */
public final class App
{
	private App()
	{
	}

	public static Application get()
	{
		return Application.get();
	}
}
