package unnamed;

/** What the synchronization preferences page offers others. */
public interface SynchronizationPreferencesWidgetApi
{
}
