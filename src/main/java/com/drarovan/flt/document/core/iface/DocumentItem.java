package com.drarovan.flt.document.core.iface;

import unnamed.DocumentItemType;
import unnamed.DocumentNode;

/** An item of a document that can be selected and owned, such as a device. */
public abstract class DocumentItem extends DocumentNode
{
	public DocumentItemType getDocumentItemType()
	{
		return getObjectKind();
	}

	public DocumentItem copyDocumentItem()
	{
		return (DocumentItem) copyObject();
	}
}
