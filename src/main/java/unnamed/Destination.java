package unnamed;

/** A target that a destination model can be routed to. */
public interface Destination extends RoutingTarget
{
	/** Routes model here. */
	default void applyTo(final DestinationModel model)
	{
		model.getTarget().setValue(this);
	}
}
