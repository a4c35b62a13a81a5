package unnamed;

/** The type of user interface components. */
public interface UiComponentType
{
}
