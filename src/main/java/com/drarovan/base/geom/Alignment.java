package com.drarovan.base.geom;

/** Where content sits in its space. */
public enum Alignment
{
	CENTER,
	LEFT,
	RIGHT,
	BOTTOM,
	TOP,
	TOP_RIGHT,
	BOTTOM_RIGHT
}
