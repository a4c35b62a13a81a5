package com.drarovan.ramona.core;

import unnamed.BindingSource;
import unnamed.Source;

/** Something that follows at most one source it is bound to. */
public interface Bindable
{
	/** Follows source from now on, in place of any earlier one. */
	void bind(BindingSource source);

	/** Stops following its source. */
	void unbind();

	/** @return the source followed, or null. */
	Source getSource();
}
