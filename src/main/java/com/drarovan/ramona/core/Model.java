package com.drarovan.ramona.core;

/** What a widget is as a model of what it shows: every widget is one. */
public interface Model
{
}
