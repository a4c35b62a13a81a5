package com.drarovan.flt.prefs;

/** A port that takes notes. */
public interface NotePort
{
}
