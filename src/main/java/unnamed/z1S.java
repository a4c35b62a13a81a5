package unnamed;

public interface z1S extends ValueListener
{
}
