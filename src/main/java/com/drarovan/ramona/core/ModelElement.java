package com.drarovan.ramona.core;

import unnamed.Element;
import unnamed.ElementType;
import unnamed.ModelElementType;

/** A model object whose fields are read and written by id through its type's handle. */
public abstract class ModelElement extends ModelObject implements Element
{
	public ElementType getElementType()
	{
		return getObjectKind();
	}

	public Element copyElement()
	{
		return (ModelElement) copyObject();
	}

	public ModelElementType getModelElementType()
	{
		return getObjectKind();
	}

	public ModelElement copyModelElement()
	{
		return (ModelElement) copyObject();
	}
}
