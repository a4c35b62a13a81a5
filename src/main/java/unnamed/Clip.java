package unnamed;

import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.document.core.iface.SampleInfo;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Property;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * What a region plays: its items, in beats from its start. An audio clip's event plays a sample: the
 * clip has its name, its length in beats, the transients in it and what is known of the sample.
 * Edits of slices made from it snap to its start unless told otherwise.
 */
public class Clip extends ModelObject implements TargetRef
{
	private final List<ClipItem> items = new ArrayList<>();
	private final Property snapOrigin = new Property("snap_origin", true);

	public List getItems()
	{
		return items;
	}

	/** @return the first clip of the project's regions that plays audio, or null. */
	public static Clip findAudio(final Project project)
	{
		for (final Object node : project.getRootGroup().getChildren())
			for (final Region region : ((Track) node).getRegions())
				if (region.getContent().getAudio() != null)
					return region.getContent();
		return null;
	}

	/** @return what the clip's audio event plays, or null for a clip of notes. */
	AudioData getAudio()
	{
		for (final ClipItem item : items)
			if (item instanceof AudioEvent audio)
				return audio.getAudioData();
		return null;
	}

	public String getName()
	{
		return getAudio().name();
	}

	public SampleInfo getInfo()
	{
		return new SampleInfo(new SampleFile(new File(getName())), getAudio().seconds());
	}

	public double getBeats()
	{
		return getAudio().length();
	}

	public double[] getTransients()
	{
		return getAudio().transients();
	}

	/** @return whether the clip may not be changed: it may not while a locked sampler holds it. */
	@Override
	public boolean isLocked()
	{
		return getParent() instanceof SamplerComponent && ((SamplerComponent) getParent()).getLocked();
	}

	@Override
	public Source getSnapOrigin()
	{
		return snapOrigin;
	}

	/** Sits in field of owner from now on, or nowhere for nulls. */
	public void bindOwner(final MemberDescriptor field, final DataObject owner)
	{
		setParent(field, (ModelObject) owner);
	}
}
