package unnamed;

/** What a single child container shows. */
public interface ContainerChild extends Control
{
}
