package com.drarovan.ramona.core;

/** A recorded change of the model. */
public class ChangeRecord
{
}
