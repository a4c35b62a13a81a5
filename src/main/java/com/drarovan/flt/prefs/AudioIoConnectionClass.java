package com.drarovan.flt.prefs;

import unnamed.ObjectKind;

/** The type of {@link AudioIoConnection}. */
public class AudioIoConnectionClass extends ObjectKind
{
	public static final AudioIoConnectionClass INSTANCE = new AudioIoConnectionClass();
}
