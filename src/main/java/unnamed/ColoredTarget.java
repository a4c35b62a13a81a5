package unnamed;

/** Something shown in a colour of its own. */
public interface ColoredTarget
{
	ColorValue getColor();
}
