package com.drarovan.ramona.core;

import unnamed.MinMaxParameter;

/** See {@link MinMaxParameter}. */
public interface RangeParameter extends MinMaxParameter
{
}
