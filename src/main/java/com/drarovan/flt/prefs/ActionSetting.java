package com.drarovan.flt.prefs;

/** A setting that is a button running an action of the extension. */
public class ActionSetting extends Setting
{
	private final String buttonText;
	private final Runnable action;

	public ActionSetting(final String label, final String buttonText, final Runnable action)
	{
		super(label);
		this.buttonText = buttonText;
		this.action = action;
	}

	public String getButtonText()
	{
		return buttonText;
	}

	public void invoke()
	{
		action.run();
	}
}
