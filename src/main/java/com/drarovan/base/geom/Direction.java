package com.drarovan.base.geom;

/** Which way something folds: toward a side. */
public interface Direction
{
	Side RIGHT = Side.RIGHT;
}
