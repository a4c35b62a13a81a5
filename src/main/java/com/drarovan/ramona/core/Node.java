package com.drarovan.ramona.core;

/** A node of a model tree; every {@link ModelNode} is one. */
public interface Node
{
}
