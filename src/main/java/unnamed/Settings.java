package unnamed;

/** The application's settings as a tool takes them. */
public class Settings extends com.drarovan.flt.prefs.Settings
{
}
