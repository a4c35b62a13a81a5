package com.drarovan.ramona.core;

/** A value of a widget that follows the source it is bound to. */
public interface ValueTarget extends Bindable
{
}
