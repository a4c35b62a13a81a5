package unnamed;

/** A state of a setting that a condition tests. */
public enum SettingState
{
	ENABLED
}
