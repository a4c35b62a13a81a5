package com.drarovan.ramona.core;

/** A node of the core tree: every view is one. */
public interface CoreNode
{
}
