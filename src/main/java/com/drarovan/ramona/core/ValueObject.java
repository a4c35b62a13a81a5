package com.drarovan.ramona.core;

/** A model object that stands for a value. */
public interface ValueObject
{
}
