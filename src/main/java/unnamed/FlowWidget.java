package unnamed;

/** A widget laying out a flow of widgets. */
public interface FlowWidget
{
}
