package unnamed;

/** How a drop is made, such as with a modifier held. */
public class DropHint
{
}
