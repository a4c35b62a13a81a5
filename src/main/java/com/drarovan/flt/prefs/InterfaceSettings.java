/*
 * Holds the interface's display and mouse choices and flags. Each is a model labelled with the
 * text shown for it, created once and handed out by its getter.
 */
package com.drarovan.flt.prefs;

import unnamed.BooleanSetting;
import unnamed.ChoiceSetting;

/** How the interface shows things and reads the mouse. */
public class InterfaceSettings
{
	/**
	 * In each choice, the value after the label is one of the options that follow it. Here it is
	 * the first option.
	 */
	private final ChoiceSetting displayProfile = new ChoiceSetting("Display Profile", "Single Display", "Single Display", "Dual Display",
		"Tablet");
	private final ChoiceSetting meterMode = new ChoiceSetting("Meter Mode", "Peak", "Peak", "RMS", "Peak and RMS");
	private final ChoiceSetting waveformDisplayMode = new ChoiceSetting("Waveform Display", "Linear", "Linear", "Logarithmic");
	/**
	 * Unlike the choices above, the value given here is Page, the second of its three options
	 * rather than the first.
	 */
	private final ChoiceSetting playheadFollowMode = new ChoiceSetting("Follow Playhead", "Page", "Off", "Page", "Continuous");
	private final ChoiceSetting mouseMode = new ChoiceSetting("Mouse Mode", "Standard", "Standard", "Trackpad");
	/**
	 * This is the only flag given true. Its label, not its name, says what it turns on: going back
	 * to the start position when the transport stops.
	 */
	private final BooleanSetting transportBehavior = new BooleanSetting("Return to Start Position on Stop", true);
	private final BooleanSetting invertScrollDirection = new BooleanSetting("Invert Scroll Direction", false);
	private final BooleanSetting invertEffectWheel = new BooleanSetting("Invert Effect Wheel", false);
	private final BooleanSetting zoomWheel = new BooleanSetting("Zoom with the Mouse Wheel", false);

	public ChoiceSetting getDisplayProfile()
	{
		return displayProfile;
	}

	public ChoiceSetting getMeterMode()
	{
		return meterMode;
	}

	public ChoiceSetting getWaveformDisplayMode()
	{
		return waveformDisplayMode;
	}

	public ChoiceSetting getPlayheadFollowMode()
	{
		return playheadFollowMode;
	}

	public ChoiceSetting getMouseMode()
	{
		return mouseMode;
	}

	public BooleanSetting getTransportBehavior()
	{
		return transportBehavior;
	}

	public BooleanSetting getInvertScrollDirection()
	{
		return invertScrollDirection;
	}

	public BooleanSetting getInvertEffectWheel()
	{
		return invertEffectWheel;
	}

	public BooleanSetting getZoomWheel()
	{
		return zoomWheel;
	}
}
