package com.drarovan.flt.document.core.iface;

import unnamed.TimingModel;

/** What timelines take from a document: the time base they count in. */
public interface DocumentModel
{
	TimingModel getTimeBase();
}
