package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObservableObject;
import unnamed.ObjectType;
import unnamed.TypeDescriptor;

/** A metadata object: its type and data under their several names, and the values every metadata item has. */
public abstract class MetadataObject extends ModelObject implements ObservableObject
{
	public abstract ObjectType getObjectType();

	public abstract ObservableObject getObservable();

	public abstract BaseMetadataType getBaseType();

	public abstract MetadataObject getMetadataObject();

	public abstract DataObject getData();

	public abstract TypeDescriptor getTypeDescriptor();

	public abstract String getDescription();

	public abstract long getStartValue();

	public abstract long getEndValue();

	public abstract String getPath();
}
