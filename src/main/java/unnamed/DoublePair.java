/*
 * Editor event carrying two doubles as arguments. getArgument boxes them as Double for indices 0
 * and 1 and throws for any other index.
 */
package unnamed;

import com.drarovan.ramona.core.EditorEvent;

public class DoublePair extends EditorEvent
{
	public DoublePair(final Editor editor, final double first,
		final double second)
	{
		super(editor);
		
		this.first = first;
		this.second = second;
	}

	@Override
	public int getArgumentCount()
	{
		return 2;
	}

	@Override
	public Object getArgument(final int index)
	{
		assert index >= 0 && index < getArgumentCount();
		
		switch (index)
		{
			case 0:

				return Double.valueOf(first);

			case 1:
				return Double.valueOf(second);

			default:
				throw new IllegalStateException();
		}
	}

	private final double first;
	private final double second;
}
