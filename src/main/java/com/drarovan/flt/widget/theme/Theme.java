/*
 * Application theme built on BaseTheme by name; DEFAULT is one shared instance named "default".
 */
package com.drarovan.flt.widget.theme;

import unnamed.BaseTheme;
import unnamed.RenderTheme;

/** The look of the application. */
public class Theme extends BaseTheme implements RenderTheme
{
	public static final Theme DEFAULT = new Theme("default");

	public Theme(final String name)
	{
		super(name);
	}
}
