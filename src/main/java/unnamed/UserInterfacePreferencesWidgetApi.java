package unnamed;

/** What the user interface preferences page offers others. */
public interface UserInterfacePreferencesWidgetApi
{
}
