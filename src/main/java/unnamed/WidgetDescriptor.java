package unnamed;

/** How a widget fills its slot: its type; see {@link com.drarovan.ramona.core.ModelObject}. */
public interface WidgetDescriptor
{
	/** Marks the type with a named flag or value. */
	void setProperty(String name, Object value);
}
