/*
 * Wraps one value as a one-element Tuple: size is always 1, get(0) returns the value passed to the
 * constructor, and any other index fails the assertion or throws IllegalStateException.
 */
package unnamed;

import com.drarovan.ramona.core.Tuple;

public class SingleValueItem extends Tuple {

    private final Object value;

    public SingleValueItem(TupleType content, Object source) {
        super( content);

        this.value = source;
    }

    @Override
    public int size()
    { return 1; }

    @Override
    public Object get(int index)
    {
        assert ((index >= 0) && (index < size()));

        switch(index) {
            case 0:
                return value;
            default:
                throw new IllegalStateException();
        }
    }


    public Object getValue() {
        return value;
    }
}
