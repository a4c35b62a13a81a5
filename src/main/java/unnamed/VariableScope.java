package unnamed;

/** The variables a document can refer to. */
public interface VariableScope
{
}
