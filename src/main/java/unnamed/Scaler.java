package unnamed;

/** Converts a value of a source parameter to a target parameter. */
public interface Scaler
{
	double scale(double value, ParamInfo source, ParamInfo target);
}
