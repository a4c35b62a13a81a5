package com.drarovan.ramona.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Deep copy of model objects: every model object that the original holds in a field or a list is
 * copied too, unless it belongs to another parent, and so is each property or map that it made for
 * itself, held in a final field; what it only refers to stays the same. The copy has no parent.
 */
public class ObjectCopier
{
	private final Map<Object, Object> copies = new IdentityHashMap<>();

	public Object copy(final Object original)
	{
		final Object copy = copyObject((ModelObject) original, null);
		copies.clear();
		return copy;
	}

	private ModelObject copyObject(final ModelObject original, final ModelObject newParent)
	{
		final ModelObject done = (ModelObject) copies.get(original);
		if (done != null)
			return done;
		final ModelObject copy = original.shallowCopy();
		copies.put(original, copy);
		copy.setParent(null, null);
		for (Class<?> type = original.getClass(); type != ModelObject.class; type = type.getSuperclass())
			for (final Field field : type.getDeclaredFields())
				if (!Modifier.isStatic(field.getModifiers()))
					copyField(field, original, copy);
		if (newParent != null)
			copy.setParent(original.parentAspect, newParent);
		return copy;
	}

	private void copyField(final Field field, final ModelObject original, final ModelObject copy)
	{
		try
		{
			field.setAccessible(true);
			final Object value = field.get(original);
			final boolean own = Modifier.isFinal(field.getModifiers()) && (value instanceof Property || value instanceof Map);
			field.set(copy, own ? value.getClass().getMethod("clone").invoke(value) : copyValue(value, original, copy));
		}
		catch (final ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private Object copyValue(final Object value, final ModelObject owner, final ModelObject ownerCopy)
	{
		if (value instanceof ModelObject && isOwned((ModelObject) value, owner))
			return copyObject((ModelObject) value, ((ModelObject) value).getParent() == owner ? ownerCopy : null);
		if (value instanceof List)
		{
			final List list = new ArrayList();
			for (final Object item : (List) value)
				list.add(copyValue(item, owner, ownerCopy));
			return list;
		}
		return value;
	}

	private static boolean isOwned(final ModelObject value, final ModelObject owner)
	{
		return value.getParent() == null || value.getParent() == owner;
	}
}
