package unnamed;

/** Shows preferences and follows their changes. */
public interface PrefsListener
{
}
