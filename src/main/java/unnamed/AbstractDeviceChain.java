package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceSlot;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

/**
 * Default implementation of {@link DeviceChain}.
 */
public abstract class AbstractDeviceChain extends AbstractElementList implements DeviceChain {
	// -----------------------------------------------------------------------
	// Constructors / initialization
	// -----------------------------------------------------------------------

	/**
	 * Constructor.
	 */
	protected AbstractDeviceChain() {}

	protected final void initDeviceChain() {
	}

	/**
	 * To be implemented by derived classes.
	 */
	public abstract DeviceChainModel createHolder();

	// -----------------------------------------------------------------------
	// Public methods
	// -----------------------------------------------------------------------

	/**
	 * Not supported by this class.
	 *
	 * @throws IllegalStateException Always.
	 */
	public DeviceChainType getPlaceholder() {
		// Every type getter in this class delegates here, so all of them throw as well.
		throw new IllegalStateException();
	}

	/**
	 * Returns the first device.
	 */
	public DeviceSlot getFirstDevice() {
		// Calls the superclass version explicitly, because getFirstChannel below is overridden to
		// call this method and an unqualified call would recurse.
		return (DeviceSlot) super.getFirstChannel();
	}

	@Override
	public List getDevices() {
		return super.getDevices();
	}

	/**
	 * Return device at index.
	 */
	public DeviceSlot getDeviceAt(final int index) {
		// Goes to the superclass for the same reason: getChannel below is overridden to call this
		// method.
		return (DeviceSlot) super.getChannel(index);
	}

	/**
	 * Moves the device at one index to another index.
	 *
	 * @param from  Index of the device to move.
	 * @param to    Target index.
	 */
	@Override
	public final void moveDevice(final int from, final int to) {
		// The lock is checked only when assertions are enabled; the move itself runs either way.
		assert ChainChecks.check(isLocked());

		doMoveDevice(from, to);
	}

	/**
	 * {@link #moveDevice(int, int)} implementation.
	 */
	protected abstract void doMoveDevice(int from, int to);

	/**
	 * Throws IllegalStateException through getPlaceholder, like the other type getters here.
	 */
	@Override
	public ObjectType getObjectType() {
		return getPlaceholder();
	}

	@Override
	public ModelObject getObjectAt(final int index) {
		return getDeviceAt(index);
	}

	@Override
	public ModelObject getFirstObject() {
		return getFirstDevice();
	}

	/**
	 * All copy methods and clone return createHolder(), so the subclass decides what a copy
	 * contains.
	 */
	@Override
	public ModelObject copyObject() {
		return createHolder();
	}

	@Override
	public ElementListType getElementListType() {
		return getPlaceholder();
	}

	@Override
	public AbstractElementList copyElementList() {
		return createHolder();
	}

	@Override
	public ModelElement getChannel(final int index) {
		return getDeviceAt(index);
	}

	@Override
	public ModelElement getFirstChannel() {
		return getFirstDevice();
	}

	@Override
	public ElementContainerType getElementContainerType() {
		return getPlaceholder();
	}

	@Override
	public ElementContainer copyElementContainer() {
		return createHolder();
	}

	@Override
	public ModelElement copyElement() {
		return createHolder();
	}

	@Override
	public ElementType getElementType() {
		return getPlaceholder();
	}

	@Override
	public Object clone() {
		return createHolder();
	}

	@Override
	public SequenceItem getFirst() {
		return getFirstDevice();
	}
}
