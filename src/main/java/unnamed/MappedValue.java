package unnamed;

import com.drarovan.ramona.core.Property;
import java.util.function.Function;

/**
 * A value computed from other sources; it is computed again, and its listeners told, whenever an
 * input changes.
 */
public class MappedValue extends Property
{
	public MappedValue(final Source input, final Function function)
	{
		this(values -> function.apply(values[0]), input);
	}

	protected MappedValue(final Function<Object[], Object> function, final Source... inputs)
	{
		super("mapped");
		final Runnable compute = () -> {
			final Object[] values = new Object[inputs.length];
			for (int i = 0; i < inputs.length; i++)
				values[i] = inputs[i].getValue();
			setValue(function.apply(values));
		};
		compute.run();
		for (final Source input : inputs)
			input.addValueListener(event -> compute.run());
	}

	static boolean isTrue(final Object value)
	{
		return Boolean.TRUE.equals(value);
	}
}
