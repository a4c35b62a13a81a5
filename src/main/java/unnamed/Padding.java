package unnamed;

/** See {@link Panel}. */
public class Padding extends Panel
{
}
