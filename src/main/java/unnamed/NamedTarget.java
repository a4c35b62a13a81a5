package unnamed;

/** A routing target shown by its name. */
public interface NamedTarget extends RoutingTarget
{
	TextValue getDisplayName();
}
