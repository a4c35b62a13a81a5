package com.drarovan.flt.widget.theme;

import unnamed.BaseTheme;

/** The look of the application. */
public class Theme extends BaseTheme
{
	public static final Theme DEFAULT = new Theme("default");

	public Theme(final String name)
	{
		super(name);
	}
}
