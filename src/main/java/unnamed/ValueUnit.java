/*
 * Display units and their labels; formatWithUnit appends no label for NONE, whose label is empty.
 */
package unnamed;

public enum ValueUnit {
	NONE(""), DECIBEL("dB"), HERTZ("Hz"), PERCENT("%"), SECONDS("s"), CENTS("ct");

	private final String mLabel;

	ValueUnit(String label) {
		mLabel = label;
	}

	public String getLabel() {
		return mLabel;
	}
}
