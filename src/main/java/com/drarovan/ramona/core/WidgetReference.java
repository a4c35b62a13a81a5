package com.drarovan.ramona.core;

/** Points at one property of a widget. */
public class WidgetReference extends ValueReference
{
	public WidgetReference(final ModelObject widget, final Property property)
	{
		super(widget, property);
	}
}
