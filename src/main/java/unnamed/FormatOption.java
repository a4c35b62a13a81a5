/*
 * Two options for formatting a value: adding a unit label and limiting its length.
 */
package unnamed;

public enum FormatOption {
	ADD_UNIT_LABEL, LIMITED_LENGTH
}
