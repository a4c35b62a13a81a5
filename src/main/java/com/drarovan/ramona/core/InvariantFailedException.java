package com.drarovan.ramona.core;

/** Thrown when an object's invariants do not hold; see {@link ModelObject#validate()}. */
public class InvariantFailedException extends Exception
{
}
