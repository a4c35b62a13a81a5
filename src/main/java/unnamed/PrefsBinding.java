/*
 * Holds a PreferenceSet and a PrefsPolicy for a binding. The preference set is checked non-null
 * under assertions, and the policy is not checked.
 */
package unnamed;

import com.drarovan.flt.prefs.PreferenceSet;

public abstract class PrefsBinding extends BindingBase {
    private final PreferenceSet prefs;
    private final PrefsPolicy policy;

    public PrefsBinding(final PreferenceSet prefs, final PrefsPolicy policy) {
        assert Invariants.holds(prefs != null);
        this.prefs = prefs;
        this.policy = policy;
    }

    public PreferenceSet getPrefs() {
        return this.prefs;
    }

    public PrefsPolicy getPolicy() {
        return this.policy;
    }
}
