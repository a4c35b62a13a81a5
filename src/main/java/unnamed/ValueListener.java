/*
 * A callback that receives one ValueEvent for each value change it is told of.
 */
package unnamed;

public interface ValueListener
{
	void valueChanged(ValueEvent event);
}
