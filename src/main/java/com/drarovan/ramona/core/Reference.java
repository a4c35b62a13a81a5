package com.drarovan.ramona.core;

/** Points at a value of the model, as expressions name it. */
public interface Reference
{
}
