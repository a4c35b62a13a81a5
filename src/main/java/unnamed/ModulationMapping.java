package unnamed;

/**
 * Modulates a value from a source by an amount, through a transfer function, scaled by an
 * auxiliary source where it has one. It is known to its source, its target and its auxiliary
 * source while connected.
 */
public class ModulationMapping
{
	private final ModulationSourceAtom source;
	private final DecimalValueAtom target;
	private final double amount;
	private final boolean enabled;
	private final TransferFunction function;
	private final ModulationSourceAtom aux;

	public ModulationMapping(final ModulationSourceAtom source, final DecimalValueAtom target, final double amount, final boolean enabled,
		final TransferFunction function, final ModulationSourceAtom aux)
	{
		this.source = source;
		this.target = target;
		this.amount = amount;
		this.enabled = enabled;
		this.function = function;
		this.aux = aux;
	}

	public void connect()
	{
		source.getModulations().add(this);
		target.getModulations().add(this);
		if (aux != null)
			aux.getAuxUses().add(this);
	}

	public void disconnect()
	{
		source.getModulations().remove(this);
		target.getModulations().remove(this);
		if (aux != null)
			aux.getAuxUses().remove(this);
	}

	/** Connects, in place of this mapping, one whose ends that were {@code from} are {@code to}; none for a null end. */
	public void replace(final Object from, final Object to)
	{
		disconnect();
		final ModulationSourceAtom newSource = source == from ? (ModulationSourceAtom) to : source;
		final DecimalValueAtom newTarget = target == from ? (DecimalValueAtom) to : target;
		if (newSource != null && newTarget != null)
			new ModulationMapping(newSource, newTarget, amount, enabled, function, aux == from ? (ModulationSourceAtom) to : aux).connect();
	}

	public DecimalValueAtom getTarget()
	{
		return target;
	}

	public double getAmount()
	{
		return amount;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public TransferFunction getTransferFunction()
	{
		return function;
	}

	public ModulationSourceAtom getAux()
	{
		return aux;
	}
}
