package com.drarovan.extension.callback;

/** An observer a controller script adds to a value; each kind of value names its own method. */
public interface ValueChangedCallback {
}
