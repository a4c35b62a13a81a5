/*
 * Declares a parameter exposing a value plus a numeric minimum and maximum, each observable
 * through registered callbacks.
 */
package unnamed;

public interface MinMaxParameter
        extends ParameterValue
{
    ParameterValue getValue();

    double getMinimum();

    void addValueListener(Callback action);

    void removeValueListener(Callback action);

    double getMaximum();

    void addMinimumListener(Callback action);

    void addMaximumListener(Callback action);
}
