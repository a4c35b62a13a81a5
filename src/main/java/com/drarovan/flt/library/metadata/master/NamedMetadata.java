package com.drarovan.flt.library.metadata.master;

/** Named metadata of the base metadata type; its data object is a copy of itself. */
public class NamedMetadata extends NamedMetadataObject
{
	@Override
	public NamedMetadata getDataObject()
	{
		return (NamedMetadata) copyObject();
	}

	@Override
	public MetadataType getMetaDataType()
	{
		return MetadataType.INSTANCE;
	}
}
