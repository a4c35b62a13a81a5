package com.drarovan.ramona.core;

/** A readable view of a model value. */
public interface ReadableValue
{
}
