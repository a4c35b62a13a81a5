// Stand-in for an Ableton Link session: no network peers are found; it keeps the session tempo
// that the program sets and tells the program of each change, and counts the peers that join.
package com.drarovan.flt.engine;

import com.drarovan.ramona.core.Property;
import unnamed.FormattedValue;
import unnamed.Source;
import unnamed.ValueListener;
import unnamed.ValueListenerList;

public class LinkSession
{
	private final Property peers = new Property("link_peers", 0);
	private final ValueListenerList tempoListeners = new ValueListenerList();
	private double tempo = 120;

	public Source getPeerText()
	{
		return new FormattedValue(peers, count -> String.valueOf(count));
	}

	public double getTempo()
	{
		return tempo;
	}

	/** Sets the session tempo; the listeners hear it as a Float. */
	public void setTempo(final double tempo)
	{
		final double old = this.tempo;
		if (old == tempo)
			return;
		this.tempo = tempo;
		tempoListeners.fireValueChanged(this, (float) tempo, (float) old);
	}

	public void addTempoListener(final ValueListener listener)
	{
		tempoListeners.addListener(listener);
	}

	public void removeTempoListener(final ValueListener listener)
	{
		tempoListeners.removeListener(listener);
	}
}
