package com.drarovan.ramona.core;

/** Something a caller holds to reach an object: a widget, a reference. */
public interface Handle
{
}
