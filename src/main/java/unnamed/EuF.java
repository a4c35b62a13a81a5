package unnamed;

/** The settings of a plug-in preset bank; a new one holds none. */
public class EuF implements Flb
{
	public static EuF Fhq()
	{
		return new EuF();
	}
}
