package unnamed;

/** How a binding treats the preferences it is bound to. */
public interface PrefsPolicy
{
}
