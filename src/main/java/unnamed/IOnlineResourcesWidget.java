package unnamed;

/** The widget of the online resources page. */
public interface IOnlineResourcesWidget extends IOnlineResourcesWidgetBase
{
}
