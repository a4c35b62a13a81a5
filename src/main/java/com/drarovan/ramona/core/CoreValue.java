package com.drarovan.ramona.core;

/** A value of the model that a type reads and writes by property id. */
public interface CoreValue
{
}
