/*
 * Provides one shared type, INSTANCE, which DefaultObservableMetadata returns as its owner. Its
 * four properties are created with it, and each getter returns the same Property every time. It
 * also carries the empty hYd and jt interfaces.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.Property;

/** The owner type of observable metadata: its name, unit, short name and description properties. */
public class ObservableMetadataType implements BaseMetadataType, hYd, jt
{
	public static final ObservableMetadataType INSTANCE = new ObservableMetadataType();
	private final Property name = new Property("name");
	private final Property unit = new Property("unit");
	private final Property shortName = new Property("short_name");
	private final Property description = new Property("description");

	public Property getNameProperty()
	{
		return name;
	}

	public Property getUnitProperty()
	{
		return unit;
	}

	public Property getShortNameProperty()
	{
		return shortName;
	}

	public Property getDescriptionProperty()
	{
		return description;
	}
}
