package unnamed;

/** What a {@link ParameterOperator} belongs to. */
public interface OperatorOwner
{
}
