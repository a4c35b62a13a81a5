package com.drarovan.ramona.core;

public interface EvN extends ObservableObject
{
}
