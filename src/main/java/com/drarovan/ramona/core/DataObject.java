package com.drarovan.ramona.core;

/** A model object that holds data. */
public interface DataObject
{
}
