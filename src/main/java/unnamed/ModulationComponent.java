package unnamed;

/** A component of modulation. */
public interface ModulationComponent
{
}
