package com.drarovan.flt.document.core.iface;

import unnamed.Transport;

/** A document with its transport. */
public class Document
{
	private final Transport transport = new Transport();
	private final ClipboardLock clipboardLock = new ClipboardLock();

	public Transport getTransport()
	{
		return transport;
	}

	public ClipboardLock getClipboardLock()
	{
		return clipboardLock;
	}

	/** @return the document at the root of this one's document tree. */
	public Document getRootDocument()
	{
		return this;
	}
}
