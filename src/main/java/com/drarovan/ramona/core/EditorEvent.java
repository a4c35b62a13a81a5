package com.drarovan.ramona.core;

import unnamed.Editor;

/** An event of an editor, with its arguments. */
public abstract class EditorEvent
{
	private final Editor editor;

	protected EditorEvent(final Editor editor)
	{
		this.editor = editor;
	}

	public abstract int getArgumentCount();

	public abstract Object getArgument(int index);
}
