package unnamed;

import com.drarovan.flt.document.core.iface.DocumentItem;
import com.drarovan.ramona.core.Copier;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyHandle;

import java.util.HashMap;

/**
 * Default implementation of {@link ValueParameter}.
 */
public abstract class AbstractValueParameter extends AbstractParameter implements ValueParameter {
    /** Maps each parameter to its value listeners. */
    private static HashMap listenerMap = null;

    // ---------------------------------------------------------------------------------------------------------------
    // Fields
    // ---------------------------------------------------------------------------------------------------------------

    /** The value. */
    protected MeterMode value = MeterMode.PEAK;

    // ---------------------------------------------------------------------------------------------------------------
    // Constructors
    // ---------------------------------------------------------------------------------------------------------------


    /**
     * Constructor.
     */
    protected AbstractValueParameter()
    {
    }

    protected final void initValueParameter()
    {
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Public methods
    // ---------------------------------------------------------------------------------------------------------------

    @Override
    public void dispose()
    {
        assert ParameterChecks.check(!isDisposed());

        // Removes this parameter's listener entry before the superclass disposes it, so the static
        // map keeps no reference to it.
        if (listenerMap != null)
            listenerMap.remove(this);

        super.dispose();
    }

    public ValueParameterModel toCopy()
    {
        // The copy is made by Copier, and every copy method and clone below returns it.
        return (ValueParameterModel) new Copier().copy((ValueParameterModel) this);
    }

    public ValueParameterType getValueType()
    {
        return ValueParameterType.INSTANCE;
    }

    public PropertyHandle getEditor()
    {
        assert ParameterChecks.check(isLocked());

        // Requires the lock and returns a new handle on each call.
        return new PropertyHandle(this, getValueType().getValueProperty());
    }

    public MeterMode getValue()
    {
        assert ParameterChecks.check(isLocked());

        return value;
    }

    /**
     * Sets the parameter value.
     *
     * @param value The new value.
     */
    public final void setValue(final MeterMode value)
    {
        assert ParameterChecks.check(isLocked());

        // setValue is final, but the overridable applyValue lets subclasses intercept assignments.
        applyValue(value);
    }

    /**
     * Assigns a new value.
     *
     * @param value The new value.
     */
    protected void applyValue(final MeterMode value)
    {
        assert ParameterChecks.check(isLocked());

        setValueInternal(value);
    }

    /**
     * Sets a new value.
     *
     * @param value The new value.
     */
    protected void setValueInternal(final MeterMode value)
    {
        assert ParameterChecks.check(isLocked());
        // Null is rejected only with assertions enabled; without them, value.equals below throws
        // NullPointerException.
        assert ParameterChecks.check(value != null);

        // Only modify the parameter if the value changed.
        if (!value.equals(this.value))
        {
            // An equal value records nothing and notifies no one. Otherwise the order is: record
            // the change, assign the field, call the hook, then fire listeners, so both the hook
            // and the listeners see the new value.
            recordChange(getValueType().getValueProperty(), this, value);

            // Save old value.
            final MeterMode oldValue = this.value;

            // Set the new value.
            this.value = value;

            // Inform derived implementations.
            onValueChanged(oldValue);

            // Notify listeners.

            if (listenerMap != null)
            {
                // The map is static and shared by all parameters; each instance looks up only its
                // own entry.
                final ValueListeners listeners = (ValueListeners) listenerMap.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getEditor(), value, oldValue);
            }
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Implementation hooks
    // ---------------------------------------------------------------------------------------------------------------

    /**
     * Implementation hook; called when the parameter value changes.
     *
     * @param oldValue The old value. The new value can be queried using {@link #getValue()}.
     */
    protected void onValueChanged(final MeterMode oldValue)
    {
        assert ParameterChecks.check(isLocked());
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Events
    // ---------------------------------------------------------------------------------------------------------------

    /**
     * Adds a listener for value changes of this parameter.
     *
     * @param listener The listener for value change events.  Not null.
     */
    public void addListener(final ValueListener listener)
    {
        assert ParameterChecks.check(listener != null);
        assert ParameterChecks.check(isLocked());
        assert ParameterChecks.check(!isDisposed());

        // The map is created lazily on the first listener and is never reset to null afterwards.
        if (listenerMap == null)
            listenerMap = new HashMap();

        ValueListeners listeners = (ValueListeners) listenerMap.get(this);

        // Create a value listeners object for the parameter if none is present.

        if (listeners == null)
        {
            listeners = new ValueListeners();

            listenerMap.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes the given value change listener.
     *
     * @param listener The listener to remove.
     */
    public void removeListener(final ValueListener listener)
    {
        assert ParameterChecks.check(isLocked());
        // This asserts that the map exists, but without assertions a null map is tolerated and
        // nothing happens.
        assert ParameterChecks.check(listenerMap != null);

        if (listenerMap != null)
        {
            final ValueListeners listeners = (ValueListeners) listenerMap.get(this);
            if (listeners != null)
            {
                // When the last listener goes, the entry is dropped so the map does not keep the
                // parameter.
                listeners.removeListener(listener);

                // Remove listeners table for this object if no listeners are left.
                if (listeners.getListenerCount() == 0)
                    listenerMap.remove(this);
            }
        }
    }

    /**
     * Every type getter here returns ValueParameterType.INSTANCE, and every copy method returns
     * toCopy().
     */
    @Override
    public ObjectType getObjectType()
    {
        return getValueType();
    }

    @Override
    public ModelObject copyObject()
    {
        return toCopy();
    }

    @Override
    public ParameterType getParameterType()
    {
        return getValueType();
    }

    @Override
    public AbstractParameter copyParameter()
    {
        return toCopy();
    }

    @Override
    public DeviceType getDeviceType()
    {
        return getValueType();
    }

    @Override
    public AbstractDevice copyDevice()
    {
        return toCopy();
    }

    @Override
    public DocumentItemType getDocumentItemType()
    {
        return getValueType();
    }

    @Override
    public DocumentItem copyDocumentItem()
    {
        return toCopy();
    }

    @Override
    public DocumentNodeType getDocumentNodeType()
    {
        return getValueType();
    }

    @Override
    public DocumentNode copyDocumentNode()
    {
        return toCopy();
    }

    @Override
    public ModelElement copyElement()
    {
        return toCopy();
    }

    @Override
    public ElementType getElementType()
    {
        return getValueType();
    }

    @Override
    public Object clone()
    {
        return toCopy();
    }
}
