package unnamed;

/** A component of a panel. */
public interface PanelComponent
{
}
