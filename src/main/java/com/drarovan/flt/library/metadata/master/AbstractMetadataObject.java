/*
 * Declares, without implementing them, the accessors a metadata object offers: its object type,
 * observable, base type, itself as a metadata object, data and type descriptor.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObservableObject;
import unnamed.ObjectType;
import unnamed.TypeDescriptor;

/** A metadata object: its type and data under their several names (see {@link MetadataObject}). */
public abstract class AbstractMetadataObject extends ModelObject
{
	public abstract ObjectType getObjectType();

	public abstract ObservableObject getObservable();

	public abstract BaseMetadataType getBaseType();

	public abstract AbstractMetadataObject getMetadataObject();

	/**
	 * hYd, vmE, jt and PEQ are empty interfaces of this package, so these four results carry no
	 * members of their own.
	 */
	public abstract hYd J3s();

	public abstract vmE Eph();

	public abstract jt tHH();

	public abstract PEQ UjQ();

	public abstract DataObject getData();

	public abstract TypeDescriptor getTypeDescriptor();
}
