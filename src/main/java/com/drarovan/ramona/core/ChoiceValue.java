package com.drarovan.ramona.core;

import unnamed.Source;

/** A value chosen out of a list of choices. */
public interface ChoiceValue extends Source
{
}
