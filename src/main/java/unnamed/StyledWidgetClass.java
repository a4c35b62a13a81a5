package unnamed;

/** The type of a {@link StyledWidget}. */
public interface StyledWidgetClass
{
}
