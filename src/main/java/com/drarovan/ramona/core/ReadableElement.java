package com.drarovan.ramona.core;

/** A readable view of a model element. */
public interface ReadableElement
{
}
