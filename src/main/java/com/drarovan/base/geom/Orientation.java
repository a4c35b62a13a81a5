package com.drarovan.base.geom;

/** Which way content runs. */
public enum Orientation
{
	HORIZONTAL,
	VERTICAL
}
