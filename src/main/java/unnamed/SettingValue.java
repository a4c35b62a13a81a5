package unnamed;

/** The value of a setting: the widgets bound to it write their changes back to it. */
public interface SettingValue extends Source, NamedItem
{
	void setValue(Object value);
}
