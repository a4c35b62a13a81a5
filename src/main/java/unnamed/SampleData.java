package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.WritableProperty;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The sample of a sampler device as its view shows it. The play and loop positions (in seconds),
 * reverse, loop mode, lock and enabled state follow the sampler component, and edits of play start,
 * reverse and loop mode set it; start offset, key tracking, root note, fine tune, gain and loop
 * crossfade are its own. Its zone is the device's zone shown, or the whole sample without zones. Edits snap to the device unless a
 * {@link TargetOverride} is attached.
 */
public class SampleData extends ModelObject implements Context
{
	private final SamplerDevice device;
	private final SamplerComponent component;
	private final NumberValue startOffset = new NumberValue("start_offset", 0.0);
	private final NumberValue keyTrack = new NumberValue("key_track", 1.0);
	private final NumberValue rootNote = new NumberValue("root_note", 60);
	private final NumberValue fineTune = new NumberValue("fine_tune", 0.0);
	private final NumberValue gain = new NumberValue("gain", 0.0);
	private final NumberValue loopCrossfade = new NumberValue("loop_crossfade", 0.0);
	private final Property playStart;
	private final Property playEnd;
	private final Property loopStart;
	private final Property reverse;
	private final ChoiceSetting loopMode;
	private final Property locked;
	private final Property enabled;
	private final Source editable;
	private final Map<Class<?>, Object> attachments = new HashMap<>();

	public SampleData(final SamplerDevice device)
	{
		this.device = device;
		component = device.getComponent();
		playStart = edit(follow(new WritableProperty("play_start", null), component.getStartPoint(), component::addStartPointListener, SampleData::seconds),
			start -> component.setStartPoint(new SamplePosition(((Number) start).doubleValue())));
		playEnd = follow(new Property("play_end"), component.getEndPoint(), component::addEndPointListener, SampleData::seconds);
		loopStart = follow(new Property("loop_start"), component.getAnchor(), component::addAnchorListener, SampleData::seconds);
		reverse = edit(follow(new Property("reverse"), component.getReversed(), component::addReversedListener, value -> value),
			value -> component.setReversed(MappedValue.isTrue(value)));
		loopMode = edit(follow(new ChoiceSetting("loop_mode", null, (Object[]) LoopMode.values()), component.getLooping(), component::addLoopingListener,
			looping -> MappedValue.isTrue(looping) ? LoopMode.LOOP : LoopMode.OFF), mode -> component.setLooping(mode != LoopMode.OFF));
		locked = follow(new Property("locked"), component.getLocked(), component::addLockedListener, value -> value);
		enabled = follow(new Property("enabled"), component.getEnabled(), component::addEnabledListener, value -> value);
		editable = new MappedValue(locked, value -> !MappedValue.isTrue(value));
	}

	/** @return property, set to what map makes of value and of each change listeners are told of. */
	private static <T extends Property> T follow(final T property, final Object value, final Consumer<ValueChangeListener> listeners,
		final Function<Object, Object> map)
	{
		property.setValue(map.apply(value));
		listeners.accept(event -> property.setValue(map.apply(event.getValue())));
		return property;
	}

	/** @return property, each change of which edit is given. */
	private static <T extends Property> T edit(final T property, final Consumer<Object> edit)
	{
		property.addValueListener(event -> edit.accept(event.getValue()));
		return property;
	}

	private static Object seconds(final Object position)
	{
		return position == null ? 0.0 : ((SamplePosition) position).getSeconds();
	}

	public SamplerDevice getDevice()
	{
		return device;
	}

	/** @return the sample: the component's clip. */
	public Clip getSource()
	{
		return component.getClip();
	}

	public ModelObject getZone()
	{
		final MultisampleZone zone = device.getZones().getSelected();
		return zone != null ? zone : component;
	}

	public boolean isReadOnly()
	{
		return MappedValue.isTrue(locked.getValue());
	}

	/** @return whether the sample may be edited: it may while not locked. */
	public Source getEditable()
	{
		return editable;
	}

	public Property getEnabled()
	{
		return enabled;
	}

	public NumberValue getStartOffset()
	{
		return startOffset;
	}

	public double getKeyTrack()
	{
		return ((Number) keyTrack.getValue()).doubleValue();
	}

	public void setKeyTrack(final double value)
	{
		keyTrack.setValue(value);
	}

	/** @return the value the sample's label colour follows: the key tracking. */
	public Source getNameSource()
	{
		return keyTrack;
	}

	public NumberValue getRootNote()
	{
		return rootNote;
	}

	public NumberValue getFineTune()
	{
		return fineTune;
	}

	public NumberValue getGain()
	{
		return gain;
	}

	public NumberValue getLoopCrossfade()
	{
		return loopCrossfade;
	}

	public Property getPlayStart()
	{
		return playStart;
	}

	public Property getPlayEnd()
	{
		return playEnd;
	}

	public Property getLoopStart()
	{
		return loopStart;
	}

	/** @return where the loop ends: where play ends. */
	public Property getLoopEnd()
	{
		return getPlayEnd();
	}

	public Property getReverse()
	{
		return reverse;
	}

	public ChoiceSetting getLoopMode()
	{
		return loopMode;
	}

	public TargetRef getTarget()
	{
		return device;
	}

	public Object getAttachment(final Class<?> type)
	{
		return attachments.get(type);
	}

	public void setAttachment(final Object attachment)
	{
		attachments.put(attachment.getClass(), attachment);
	}
}
