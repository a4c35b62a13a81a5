/*
 * Holds a document's transport state as named parameters and properties, plus a groove, a fill
 * file spec and a link session. Each is created once with the transport and handed out by the
 * getters below. The constructor ties play and stop together so that they stay opposite, and
 * stop() clears play, playAlt and record. playAlt has no listener of its own, so setting it never
 * changes stop.
 */
package unnamed;

import com.drarovan.flt.engine.LinkSession;
import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Property;

/** The transport of a document: play, stop, record and the musical position. */
public class Transport
{
	private final Parameter play = new Parameter("play", false);
	private final Parameter playAlt = new Parameter("play_alt", false);
	private final Parameter stop = new Parameter("stop", true);
	private final Parameter record = new Parameter("record", false);
	private final Parameter automationWrite = new Parameter("automation_write", false);
	private final Parameter overdub = new Parameter("overdub", false);
	private final Parameter clipAutomationWrite = new Parameter("clip_automation_write", false);
	private final Parameter clipOverdub = new Parameter("clip_overdub", false);
	private final Parameter recordAsTakes = new Parameter("record_as_takes", false);
	private final Parameter punchIn = new Parameter("punch_in", false);
	private final Parameter punchOut = new Parameter("punch_out", false);
	private final Parameter countIn = new Parameter("count_in", 0);
	private final Parameter position = new Parameter("position", 0.0);
	private final Parameter clipPosition = new Parameter("clip_position", 0.0);
	private final Property center = new Property("center", 0.0);
	private final Property meter = new Property("meter", 0.0);
	/**
	 * Built from the play and playAlt parameters themselves; getPlayCursor returns this one
	 * instance every time.
	 */
	private final Source playCursor = new AnyOf(play, playAlt);
	private final Groove groove = new Groove();
	private final FileSpec fill = new FileSpec("fill");
	private final LinkSession link = new LinkSession();

	public Transport()
	{
		// Every change of play writes the opposite to stop: play true sets stop false, and play
		// false sets stop true. A true stop is what the listener below acts on.
		play.addValueListener(event -> stop.setValue(!MappedValue.isTrue(event.getValue())));
		// Only stop becoming true acts; the false written when play starts leaves playAlt and
		// record as they are.
		stop.addValueListener(event -> {
			if (MappedValue.isTrue(event.getValue()))
				stop();
		});
	}

	/** Stops playing and recording. */
	public void stop()
	{
		// Clearing play here makes its listener write true to stop again, which matches the stop
		// under way.
		play.setValue(false);
		playAlt.setValue(false);
		record.setValue(false);
	}

	public Parameter getPlay()
	{
		return play;
	}

	public Parameter getPlayAlt()
	{
		return playAlt;
	}

	public Source getPlayCursor()
	{
		return playCursor;
	}

	public Parameter getStop()
	{
		return stop;
	}

	public Parameter getRecord()
	{
		return record;
	}

	public Parameter getAutomationWrite()
	{
		return automationWrite;
	}

	public Parameter getOverdub()
	{
		return overdub;
	}

	public Parameter getClipAutomationWrite()
	{
		return clipAutomationWrite;
	}

	public Parameter getClipOverdub()
	{
		return clipOverdub;
	}

	public Parameter getRecordAsTakes()
	{
		return recordAsTakes;
	}

	public Parameter getPunchIn()
	{
		return punchIn;
	}

	public Parameter getPunchOut()
	{
		return punchOut;
	}

	public Parameter getCountIn()
	{
		return countIn;
	}

	public Parameter getPosition()
	{
		return position;
	}

	public Parameter getClipPosition()
	{
		return clipPosition;
	}

	public Property getCenter()
	{
		return center;
	}

	public Property getMeter()
	{
		return meter;
	}

	public Groove getGroove()
	{
		return groove;
	}

	public FileSpec getFill()
	{
		return fill;
	}

	public LinkSession getLinkCount()
	{
		return link;
	}
}
