package unnamed;

/** A page the preferences window shows. */
public interface PreferencesPage
{
}
