package unnamed;

import com.drarovan.flt.document.core.iface.SampleInfo;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Property;

/**
 * An audio clip: a sample played over a length in beats, with the transients found in it (in beats
 * from its start). Edits of slices made from it snap to its start unless told otherwise.
 */
public class Clip extends ModelObject implements TargetRef
{
	private final String name;
	private final SampleInfo info;
	private final double beats;
	private final double[] transients;
	private final Property snapOrigin = new Property("snap_origin", true);

	public Clip(final String name, final SampleInfo info, final double beats, final double... transients)
	{
		this.name = name;
		this.info = info;
		this.beats = beats;
		this.transients = transients;
	}

	public String getName()
	{
		return name;
	}

	public SampleInfo getInfo()
	{
		return info;
	}

	public double getBeats()
	{
		return beats;
	}

	public double[] getTransients()
	{
		return transients;
	}

	/** @return whether the clip may not be changed: it may not while a locked sampler holds it. */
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
