/*
 * Gives callers the clipboard lock that the implementing object holds.
 */
package com.drarovan.flt.document.core.iface.clipboard;

import com.drarovan.flt.document.core.iface.ClipboardLock;

public interface ClipboardLockProvider
{
	ClipboardLock getClipboardLock();
}
