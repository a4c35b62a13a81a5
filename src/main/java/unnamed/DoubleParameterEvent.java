/*
 * Rewraps a generic value event with the same reference, new value and old value, so that
 * getSource returns it cast to DoubleParameter.
 */
package unnamed;

public class DoubleParameterEvent extends ValueEvent {
	public DoubleParameterEvent(ValueEvent event) {
		super(event.getReference(), event.getValue(), event.getOldValue());
	}

	public DoubleParameter getSource() {
		return (DoubleParameter) getReference();
	}
}
