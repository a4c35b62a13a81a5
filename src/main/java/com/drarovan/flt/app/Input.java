/*
 * Owns a single computer keyboard, made with the object; the getter returns that instance.
 */
package com.drarovan.flt.app;

import unnamed.ComputerKeyboard;

/** The application's inputs. */
public class Input
{
	private final ComputerKeyboard computerKeyboard = new ComputerKeyboard();

	public ComputerKeyboard getComputerKeyboard()
	{
		return computerKeyboard;
	}
}
