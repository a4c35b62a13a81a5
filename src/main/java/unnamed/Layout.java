package unnamed;

/** A widget that lays out others; every container is one. */
public interface Layout extends Layoutable
{
}
