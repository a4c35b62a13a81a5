package unnamed;

/** The meter mode of a track's level meter. */
public class ValueParameterModel extends AbstractValueParameter
{
}
