package com.drarovan.ramona.core;

/** An object that sits under parents; every model object is one. */
public interface EngineObject
{
	ModelObject getParent();

	/** @return the nearest parent of the given type, or null. */
	default <T> T findParent(final Class<T> type)
	{
		ModelObject parent = getParent();
		while (parent != null && !type.isInstance(parent))
			parent = parent.getParent();
		return type.cast(parent);
	}
}
