package unnamed;

import java.util.Objects;
import java.util.function.Function;

/**
 * A value computed from other sources; it tells its listeners whenever a change of an input
 * changes the result.
 */
public class MappedValue implements Source
{
	private final Source[] inputs;
	private final Function<Object[], Object> function;
	private final ValueListenerList listeners = new ValueListenerList();
	private Object last;

	public MappedValue(final Source input, final Function function)
	{
		this(values -> function.apply(values[0]), input);
	}

	protected MappedValue(final Function<Object[], Object> function, final Source... inputs)
	{
		this.inputs = inputs;
		this.function = function;
		last = getValue();
		for (final Source input : inputs)
			input.addValueListener(event -> changed());
	}

	private void changed()
	{
		final Object old = last;
		last = getValue();
		if (!Objects.equals(old, last))
			listeners.fireValueChanged(this, last, old);
	}

	@Override
	public Object getValue()
	{
		final Object[] values = new Object[inputs.length];
		for (int i = 0; i < inputs.length; i++)
			values[i] = inputs[i].getValue();
		return function.apply(values);
	}

	@Override
	public void addValueListener(final ValueListener listener)
	{
		listeners.addListener(listener);
	}

	@Override
	public void removeValueListener(final ValueListener listener)
	{
		listeners.removeListener(listener);
	}

	static boolean isTrue(final Object value)
	{
		return Boolean.TRUE.equals(value);
	}
}
