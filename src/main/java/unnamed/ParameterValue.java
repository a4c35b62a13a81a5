package unnamed;

/** The value of a parameter. */
public interface ParameterValue
{
}
