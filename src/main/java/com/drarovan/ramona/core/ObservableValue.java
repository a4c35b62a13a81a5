package com.drarovan.ramona.core;

import unnamed.BindingSource;

/** A value that can be read and observed. */
public interface ObservableValue extends BindingSource
{
}
