package unnamed;

/** The sampler component of a sampler device: its sample, play and loop positions and flags. */
public class SamplerComponent extends AbstractSamplerComponent
{
	public SamplerComponent(final ResourceComponent device)
	{
		setResource(device);
	}
}
