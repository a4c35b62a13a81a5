package com.drarovan.flt.prefs;

/** A set of preferences a binding can follow. */
public interface PreferenceSet
{
}
