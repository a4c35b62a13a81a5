package com.drarovan.flt.document.core.iface.clipboard.sample;

import unnamed.DragPayload;

/** Samples copied to the clipboard, as dragged. */
public class SampleClipboardData implements DragPayload
{
}
