package unnamed;

/** The model of a {@link DetailWidget}. */
public interface DetailWidgetModel extends ViewModel, ElementModel
{
}
