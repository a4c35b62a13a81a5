package com.drarovan.ramona.core;

/** A model object that events carry a copy of. */
public interface EventModel
{
}
