package com.drarovan.flt.document.core.iface;

import com.drarovan.flt.engine.AudioEngineConnection;
import com.drarovan.ramona.core.Command;
import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Property;
import java.util.List;
import unnamed.Constant;
import unnamed.EngineCallback;
import unnamed.EngineState;
import unnamed.MappedValue;
import unnamed.Metronome;
import unnamed.Source;
import unnamed.TimeSig;
import unnamed.TimelineHost;
import unnamed.TimingModel;
import unnamed.Transport;
import unnamed.ValueListener;

/** A document with its transport, timing and connection to the audio engine. */
public class Document
{
	private final Transport transport = new Transport();
	private final ClipboardLock clipboardLock = new ClipboardLock();
	private final Parameter settingsParam = new Parameter("settings", false);
	private final Parameter loopParam = new Parameter("transport_available", true);
	private final Parameter engineReady = new Parameter("engine_ready", false);
	private final Property engineState = new Property("engine_state", EngineState.NOT_CONNECTED);
	private final AudioEngineConnection engine = new AudioEngineConnection();
	private final Parameter tempo = new Parameter("tempo", 120.0);
	private final Parameter signature = new Parameter("time_signature", "4/4");
	private final Source tempoLabelValue = new MappedValue(tempo, value -> ((Double) value).floatValue());
	private final Property automationOverride = new Property("automation_override", false);
	private final Metronome metronome = new Metronome();
	private final TimelineHost timelineHost = new TimelineHost(new Command(() -> automationOverride.setValue(false)));
	private final TimingModel timingModel = new TimingModel(new TimeSig(signature));
	private final Property selection = new Property("selection", List.of());
	private final Property browserTarget = new Property("browser_target");

	/** The items selected in the document, a list. */
	public Property getSelection()
	{
		return selection;
	}

	/** The item whose presets the browser offers. */
	public Property getBrowserTarget()
	{
		return browserTarget;
	}

	public Transport getTransport()
	{
		return transport;
	}

	public ClipboardLock getClipboardLock()
	{
		return clipboardLock;
	}

	/** @return the document at the root of this one's document tree. */
	public Document getRootDocument()
	{
		return this;
	}

	public Parameter getSettingsParam()
	{
		return settingsParam;
	}

	/** True while the transport can be used. */
	public Parameter getLoopParam()
	{
		return loopParam;
	}

	public Parameter getEngineReady()
	{
		return engineReady;
	}

	public Property getEngineState()
	{
		return engineState;
	}

	/** Connects the document to the audio engine, starting the engine process where needed. */
	public void activateEngine(final EngineCallback callback)
	{
		if (engineState.getValue() == EngineState.NOT_CONNECTED)
		{
			engineState.setValue(EngineState.CONNECTING);
			engine.activate();
			engineState.setValue(EngineState.CONNECTED);
			engineReady.setValue(true);
		}
		if (callback != null)
			callback.done((EngineState) engineState.getValue());
	}

	public void deactivateEngine(final EngineCallback callback)
	{
		engine.deactivate();
		engineReady.setValue(false);
		engineState.setValue(EngineState.NOT_CONNECTED);
		if (callback != null)
			callback.done(EngineState.NOT_CONNECTED);
	}

	/** The play position, in quarter notes. */
	public Source getBeats()
	{
		return transport.getPosition();
	}

	public Parameter getTempo()
	{
		return tempo;
	}

	public Source getTempoAlt()
	{
		return new Constant("BPM");
	}

	public Source getTempoLabelValue()
	{
		return tempoLabelValue;
	}

	public Source getTempoSource()
	{
		return tempo;
	}

	public Parameter getSignature()
	{
		return signature;
	}

	public Source getSignatureAlt()
	{
		return new Constant("TIME SIG");
	}

	public Metronome getMetronome()
	{
		return metronome;
	}

	public TimelineHost getTimelineHost()
	{
		return timelineHost;
	}

	public TimingModel getTimingModel()
	{
		return timingModel;
	}

	public TimingModel getTiming()
	{
		return getTimingModel();
	}

	public Property getAutomationOverride()
	{
		return automationOverride;
	}

	public void addLinkTempoListener(final ValueListener listener)
	{
		transport.getLinkCount().addTempoListener(listener);
	}

	public void removeLinkTempoListener(final ValueListener listener)
	{
		transport.getLinkCount().removeTempoListener(listener);
	}
}
