package com.drarovan.ramona.core;

/** A data object whose values can be observed. */
public interface ObservableObject extends DataObject
{
}
