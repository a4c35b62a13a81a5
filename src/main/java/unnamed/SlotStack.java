package unnamed;

/** A row of widgets joined edge to edge. */
public class SlotStack extends WidgetStack
{
	public static SlotStack create()
	{
		final SlotStack stack = new SlotStack();
		stack.row = true;
		return stack;
	}
}
