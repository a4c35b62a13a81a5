package com.drarovan.ramona.core;

/** See {@link ObjectCopier}. */
public class DeepCopier extends ObjectCopier
{
}
