package com.drarovan.ramona.core;

/** A model object whose fields are read and written by id through its type's handle. */
public abstract class ModelElement extends ModelObject
{
}
