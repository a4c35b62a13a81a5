/*
 * Constant aliases for four ValueUnit values, reachable through this interface.
 */
package unnamed;

/** See {@link ValueUnit}. */
public interface UnitScale
{
	ValueUnit CENTS = ValueUnit.CENTS;
	ValueUnit DECIBEL = ValueUnit.DECIBEL;
	ValueUnit SECONDS = ValueUnit.SECONDS;
	ValueUnit PERCENT = ValueUnit.PERCENT;
}
