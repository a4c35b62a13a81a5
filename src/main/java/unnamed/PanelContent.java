package unnamed;

/** What a panel shows in its body. */
public interface PanelContent extends Control
{
}
