package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * Collects the points of a curve; points added at the same x add up.
 */
public class CurveBuilder
{
	private final Map<Double, Double> points = new TreeMap<>();

	public void add(final double x, final double y)
	{
		points.merge(x, y, Double::sum);
	}

	/**
	 * @return the points ordered by x, as x0, y0, x1, y1, ...
	 */
	public double[] build()
	{
		final double[] curve = new double[points.size() * 2];
		int i = 0;
		for (final Map.Entry<Double, Double> point : points.entrySet())
		{
			curve[i++] = point.getKey();
			curve[i++] = point.getValue();
		}
		return curve;
	}
}
