package com.drarovan.ramona.core;

import unnamed.Source;

/** A value that can be read and observed. */
public interface ObservableValue extends Source
{
}
