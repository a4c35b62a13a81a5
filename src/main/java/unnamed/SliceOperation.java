package unnamed;

import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.ramona.core.CoreValue;
import com.drarovan.ramona.core.Property;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Slices an audio clip into the zones of a sampler device, a key each from C1 up: at the clip's
 * transients or on a beat grid, over the clip or over a bounce of its looped playback, at most a
 * number of slices if limited. It can apply while it has slices and is neither applied nor
 * cancelled; listeners hear of each change, and its preview shows the first slots.
 */
public class SliceOperation implements CoreValue, DialogModel
{
	private static final int FIRST_KEY = 36;

	private final Clip clip;
	private final SamplerDevice device;
	private final SliceSettings settings = new SliceSettings();
	private final BooleanSetting limitEnabled = new BooleanSetting("limit_num_slices", false);
	private final NumberValue maxSlices = new NumberValue("max_num_slices", 16);
	private final Property canApply = new Property("can_apply", false);
	private final List<ChangeListener> listeners = new CopyOnWriteArrayList<>();
	private final SlicePreview preview = new SlicePreview();
	private boolean done;

	public SliceOperation(final Clip clip, final SamplerDevice device)
	{
		this.clip = clip;
		this.device = device;
		final ViewState state = new ViewState();
		state.getName().setValue(getPartName().toString());
		preview.applyState(state);
		for (final Source source : List.of(settings.getSourceMode(), settings.getMode(), settings.getRange(), limitEnabled, maxSlices))
			source.addValueListener(event -> changed());
		changed();
	}

	/** @return an operation slicing the project's audio clip into its sampler. */
	public static SliceOperation of(final Project project)
	{
		return new SliceOperation(Clip.findAudio(project), SamplerDevice.of(project));
	}

	private void changed()
	{
		final int count = getNumSlices();
		canApply.setValue(!done && count > 0);
		final List<SlotEntry> slots = new ArrayList<>();
		for (int slot = 0; slot < count; slot++)
			slots.add(new SlotEntry(slot, device));
		preview.applyData(() -> slots);
		for (final ChangeListener listener : listeners)
			listener.eventOccurred(new ChangeEvent());
	}

	public String getTitle()
	{
		return Localization.format("slice_dialog.title", clip.getName());
	}

	public SliceSettings getSettings()
	{
		return settings;
	}

	/** @return the settings, as expressions name them. */
	public SliceSettings getSliceSettings()
	{
		return getSettings();
	}

	public Clip getSource()
	{
		return clip;
	}

	/** @return the numbers of bars a bounce may take. */
	public List<Integer> getRange()
	{
		return List.of(1, 2, 4);
	}

	public BooleanSetting getLimitEnabled()
	{
		return limitEnabled;
	}

	public NumberValue getMaxSlices()
	{
		return maxSlices;
	}

	public StringValue getPartName()
	{
		return new StringValue(Localization.format("slice_dialog.part_name", clip.getName()));
	}

	public Property getCanApply()
	{
		return canApply;
	}

	public SlicePreview getPreview()
	{
		return preview;
	}

	@Override
	public void addListener(final ChangeListener listener)
	{
		listeners.add(listener);
	}

	@Override
	public void removeListener(final ChangeListener listener)
	{
		listeners.remove(listener);
	}

	public int getNumSlices()
	{
		return getSlices().size();
	}

	/** @return how many beats of the source are sliced. */
	private double getLength()
	{
		return settings.getSliceSourceMode() == SliceSourceMode.SLICE ? clip.getBeats() : 4.0 * (Integer) settings.getRange().getValue();
	}

	/** @return where the slices start, in beats of the source. */
	private List<Double> getSlices()
	{
		final int max = MappedValue.isTrue(limitEnabled.getValue()) ? ((Number) maxSlices.getValue()).intValue() : Integer.MAX_VALUE;
		final List<Double> slices = new ArrayList<>();
		for (double pass = 0; pass < getLength(); pass += clip.getBeats())
			for (final double at : ((SliceMode) settings.getMode().getValue()).positions(clip))
				if (pass + at < getLength() && slices.size() < max)
					slices.add(pass + at);
		return slices;
	}

	/**
	 * Gives the device a copy of the clip as its sample and a zone a slice, up to the next slice or
	 * the end of the clip's pass; edits in the device then snap to the clip. The operation is done.
	 */
	@Override
	public void apply()
	{
		final List<Double> slices = getSlices();
		final double beats = clip.getBeats();
		final double secondsPerBeat = clip.getInfo().getDuration() / beats;
		final List<MultisampleZone> zones = new ArrayList<>();
		for (int i = 0; i < slices.size(); i++)
		{
			final double start = slices.get(i);
			final double end = Math.min(i + 1 < slices.size() ? slices.get(i + 1) : getLength(), (Math.floor(start / beats) + 1) * beats);
			zones.add(new MultisampleZone(FIRST_KEY + i, start % beats * secondsPerBeat, (end - start) * secondsPerBeat));
		}
		device.getComponent().setClip((Clip) clip.copyObject());
		device.getZones().setZones(zones);
		device.getData().setAttachment(new TargetOverride(clip));
		end();
	}

	/** Ends the operation without applying it. */
	public void cancel()
	{
		end();
	}

	private void end()
	{
		done = true;
		changed();
	}
}
