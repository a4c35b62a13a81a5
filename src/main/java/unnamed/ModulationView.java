package unnamed;

/** Shows the modulation of a value. */
public interface ModulationView
{
}
