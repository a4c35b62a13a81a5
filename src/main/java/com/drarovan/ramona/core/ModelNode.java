package com.drarovan.ramona.core;

/** A node of the document model. */
public abstract class ModelNode implements Node
{
}
