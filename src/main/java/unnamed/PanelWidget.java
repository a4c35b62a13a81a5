package unnamed;

/** A widget holding a panel of others. */
public interface PanelWidget
{
}
