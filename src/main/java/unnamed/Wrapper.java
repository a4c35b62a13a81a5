package unnamed;

/** See {@link Box#wrap}. */
public class Wrapper extends Box
{
}
