package com.drarovan.ramona.core;

/** The base of model objects; every model object is one. */
public interface BaseObject
{
}
