package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The output of a modulator: it modulates values, and scales other mappings as their auxiliary source. */
public class ModulationSourceAtom
{
	private final List<ModulationMapping> modulations = new ArrayList<>();
	private final List<ModulationMapping> auxUses = new ArrayList<>();

	public void addModulation(final DecimalValueAtom target, final double amount, final boolean enabled, final TransferFunction function,
		final ModulationSourceAtom aux)
	{
		new ModulationMapping(this, target, amount, enabled, function, aux).connect();
	}

	public List<ModulationMapping> getModulations()
	{
		return modulations;
	}

	public List<ModulationMapping> getAuxUses()
	{
		return auxUses;
	}

	/** Hands this source's mappings and auxiliary uses to another source; to none removes the mappings and the uses. */
	public void moveTo(final ModulationSourceAtom other)
	{
		for (final ModulationMapping mapping : List.copyOf(modulations))
			mapping.replace(this, other);
		for (final ModulationMapping mapping : List.copyOf(auxUses))
			mapping.replace(this, other);
	}
}
