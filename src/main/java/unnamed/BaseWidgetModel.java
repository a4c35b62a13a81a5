package unnamed;

/** What a {@link BaseWidget} is to the model. */
public interface BaseWidgetModel
{
}
