package unnamed;

/** An extension a controller can be driven by. */
public interface ExtensionChoice
{
	ExtensionDefinition getDefinition();
}
