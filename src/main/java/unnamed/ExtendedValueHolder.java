/*
 * A ValueHolder subclass that only passes its scope to the parent constructor.
 */
package unnamed;

import com.drarovan.ramona.core.ValueHolder;

public class ExtendedValueHolder extends ValueHolder {

    public ExtendedValueHolder(Scope scope)
    {
        super(scope);
    }

}
