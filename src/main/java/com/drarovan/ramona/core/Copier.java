package com.drarovan.ramona.core;

/** See {@link ObjectCopier}. */
public class Copier extends ObjectCopier
{
}
