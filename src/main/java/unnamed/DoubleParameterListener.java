/*
 * Adapts value listeners: valueChanged wraps each ValueEvent and passes it on to eventOccurred.
 */
package unnamed;

public interface DoubleParameterListener extends ValueListener {
	void eventOccurred(DoubleParameterEvent event);

	@Override
	default void valueChanged(ValueEvent event) {
		eventOccurred(new DoubleParameterEvent(event));
	}
}
