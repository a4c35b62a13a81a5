package com.drarovan.flt.library.metadata.master;

import com.drarovan.base.serial.ClassId;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObservableObject;
import com.drarovan.ramona.core.Property;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import unnamed.ObjectKind;
import unnamed.ValueListener;

/**
 * The type of metadata objects and the base of the other metadata types: the properties every metadata object
 * has, to which subclasses add theirs, and access to int properties by id, of which this type has none.
 */
public class MetadataType extends ObjectKind implements BaseMetadataType
{
	public static final MetadataType INSTANCE = new MetadataType("named_metadata", 1539);

	protected final List allProperties = new ArrayList();
	private final ClassId classId;
	private final Property name = new Property("name");
	private final Property description = new Property("description");
	private final Property startValue = new Property("start_value");
	private final Property endValue = new Property("end_value");
	private final Property path = new Property("path");

	protected MetadataType(final String typeName, final int id)
	{
		classId = new ClassId(id, typeName);
	}

	public void initialize()
	{
		if (allProperties.isEmpty())
			registerProperties();
	}

	public void registerProperties()
	{
		collectProperties(allProperties);
	}

	protected void collectProperties(final List list)
	{
		for (final Property property : List.of(name, description, startValue, endValue, path))
			addProperty(property, list);
	}

	protected void addProperty(final Property property, final List list)
	{
		if (!list.contains(property))
			list.add(property);
	}

	public String getName() { return classId.getName(); }
	public Property getNameProperty() { return name; }
	public Property getDescriptionProperty() { return description; }
	public Property getStartValueProperty() { return startValue; }
	public Property getEndValueProperty() { return endValue; }
	public Property getPathProperty() { return path; }

	public Class getDataClass() { return NamedMetadata.class; }
	public boolean isAbstract() { return Modifier.isAbstract(getDataClass().getModifiers()); }
	protected DataObject createData() { return new NamedMetadata(); }

	protected void assignIntField(final DataObject object, final int id, final int value) { throw noIntProperty(id); }
	public int getIntValue(final DataObject object, final int id) { throw noIntProperty(id); }
	public void setIntValue(final ObservableObject object, final int id, final int value) { throw noIntProperty(id); }
	public void setIntValueInternal(final ObservableObject object, final int id, final int value) { throw noIntProperty(id); }
	public void addIntListener(final ObservableObject object, final int id, final ValueListener listener) { throw noIntProperty(id); }
	public void removeIntListener(final ObservableObject object, final int id, final ValueListener listener) { throw noIntProperty(id); }
	protected void assignIntValue(final ObservableObject object, final int id, final int value) { assignIntField(object, id, value); }
	public int readIntValue(final ObservableObject object, final int id) { return getIntValue(object, id); }

	private IllegalArgumentException noIntProperty(final int id)
	{
		return new IllegalArgumentException(classId.getName() + " has no int property " + id);
	}
}
