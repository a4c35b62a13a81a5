package unnamed;

/** How a widget is drawn: its type; see {@link com.drarovan.ramona.core.ModelObject}. */
public interface RenderDescriptor
{
}
