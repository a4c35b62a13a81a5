package unnamed;

/** What the parameter controls of a project session work in, such as its automation. */
public class ParamContext
{
}
