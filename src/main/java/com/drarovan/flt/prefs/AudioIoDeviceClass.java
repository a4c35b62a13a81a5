package com.drarovan.flt.prefs;

import unnamed.ObjectKind;

/** The type of {@link AudioIoDevice}. */
public class AudioIoDeviceClass extends ObjectKind
{
	public static final AudioIoDeviceClass INSTANCE = new AudioIoDeviceClass();
}
