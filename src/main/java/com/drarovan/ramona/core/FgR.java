package com.drarovan.ramona.core;

public interface FgR extends DataObject
{
}
