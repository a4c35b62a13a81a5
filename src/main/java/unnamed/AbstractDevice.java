/*
 * Base class for devices on top of an attachable object: resetState reinitializes attachable state
 * before device state, and attach runs the onAttached hook after the inherited attach.
 */
package unnamed;

/**
 * Default implementation for {@link Device}.
 */
public abstract class AbstractDevice extends AttachableObject implements Device {
	// -----------------------------------------------------------------------
	// Constructors / initialization
	// -----------------------------------------------------------------------

	/**
	 * Constructor.
	 */
	protected AbstractDevice() {
	}

	protected final void resetState() {
		super.initAttachable();
		initDeviceState();
	}

	// -----------------------------------------------------------------------
	// Public methods
	// -----------------------------------------------------------------------

	@Override
	protected void attach(final AttachTarget item) {
		super.attach(item);
		onAttached();
	}

	public int getIndex() {
		// Derived from the current location on each call, not stored.
		return Locations.toIndex(getLocation());
	}
}
