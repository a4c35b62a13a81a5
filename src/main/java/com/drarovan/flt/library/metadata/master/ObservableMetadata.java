/*
 * Holds four string properties of a metadata object (name, unit, short name, description) and
 * notifies listeners when one of them changes. Each setter checks access and hands off to a
 * protected apply method. That method acts only when the new value differs by equals: it stores
 * the value, calls an overridable hook with the old value, then fires this instance's
 * ListenerList. The listener lists sit in four static HashMaps shared by every instance, and
 * dispose drops this instance's entries. Property refs and type views come from getOwner, which
 * throws here unless a subclass overrides it; the state views delegate to createState.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObservableObject;
import com.drarovan.ramona.core.StringPropertyRef;

import java.util.HashMap;

import unnamed.ListenerList;
import unnamed.NamedItem;
import unnamed.ObjectType;
import unnamed.TypeDescriptor;
import unnamed.ValueListener;

public abstract class ObservableMetadata extends AbstractMetadataObject implements NamedItem {
    /**
     * Computed once when the class is initialized. With assertions off, every check guarded by it
     * is skipped, including the non-null checks, so a null value then fails with a
     * NullPointerException at the equals call instead of an AssertionError.
     */
    static final boolean assertionsDisabled = !ObservableMetadata.class.desiredAssertionStatus();
    // Listener lists keyed by instance, created on first registration
    private static HashMap descriptionListeners;
    private static HashMap nameListeners;
    private static HashMap shortNameListeners;
    private static HashMap unitListeners;
    /**
     * The four values start non-null, so the getters return a string even before init or any
     * setter has run.
     */
    protected String name = "";
    protected String unit = "";
    protected String shortName = "";
    protected String description = "";

    protected ObservableMetadata() {
    }

    /**
     * Assigns the fields directly without going through the apply methods, so no hook runs, no
     * listener fires, and no access or null check is made.
     */
    protected final void init(String name, String unit, String shortName, String description) {
        this.name = name;
        this.unit = unit;
        this.shortName = shortName;
        this.description = description;
    }

    @Override
    public void dispose() {
        // A second dispose is rejected only when assertions are enabled; otherwise the removals
        // below are repeated harmlessly and super.dispose runs again.
        if (!assertionsDisabled && !Checks.isTrue(!isDisposed())) {
            throw new AssertionError();
        }
        // Removing the entry drops every listener this instance registered for that property; the
        // shared map itself is kept even if it becomes empty.
        if (nameListeners != null) {
            nameListeners.remove(this);
        }
        if (unitListeners != null) {
            unitListeners.remove(this);
        }
        if (shortNameListeners != null) {
            shortNameListeners.remove(this);
        }
        if (descriptionListeners != null) {
            descriptionListeners.remove(this);
        }
        super.dispose();
    }

    /**
     * Each state view near the end of the class returns whatever this builds, so those views are
     * never this object itself unless an implementation returns this.
     */
    public abstract DefaultObservableMetadata createState();

    public ObservableMetadataType getOwner() {
        // Every ref getter and every type view routes through here, so with no override, firing to
        // a registered listener throws IllegalStateException after the field has already been
        // changed.
        throw new IllegalStateException();
    }

    public StringPropertyRef getNameRef() {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        // Builds a new ref on each call, pairing this instance with the owner's name property, so
        // two calls give two distinct ref objects.
        return new StringPropertyRef(this, getOwner().getNameProperty());
    }

    public String getName() {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        return this.name;
    }

    public void setName(String value) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        // Because applyName is protected and not final, a subclass can intercept every change that
        // comes through here.
        applyName(value);
    }

    protected void applyName(String value) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isTrue(value != null)) {
            throw new AssertionError();
        }
        // Example: with name "A", setting "A" does nothing at all; setting "B" stores "B", calls
        // onNameChanged("A"), then fires listeners with "B" as new and "A" as old.
        if (!value.equals(this.name)) {
            String oldVar = this.name;
            this.name = value;
            // The hook runs after the field is updated and before listeners are told, so it sees
            // the new value through getName and the old one as its argument.
            onNameChanged(oldVar);
            // The map is null until some instance first registers a name listener, and get(this)
            // is null when this instance has none, so a change with no listeners only updates the
            // field.
            if (nameListeners != null) {
                ListenerList info = (ListenerList) nameListeners.get(this);
                if (info != null) {
                    info.fireValueChanged(getNameRef(), value, oldVar);
                }
            }
        }
    }

    /**
     * The default hook does nothing beyond the access check; subclasses override it to react to a
     * change before listeners are notified.
     */
    protected void onNameChanged(String oldValue) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
    }

    /**
     * The shared map and this instance's ListenerList are created on first registration.
     */
    public void addNameListener(ValueListener listener) {
        // All three preconditions are assertion-only, so without assertions a null listener or a
        // registration after dispose is accepted.
        if (!assertionsDisabled && !Checks.isTrue(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isTrue(!isDisposed())) {
            throw new AssertionError();
        }
        // Created lazily once for the whole class; later registrations from any instance reuse the
        // same map.
        if (nameListeners == null) {
            nameListeners = new HashMap();
        }
        ListenerList info = (ListenerList) nameListeners.get(this);
        if (info == null) {
            info = new ListenerList();
            nameListeners.put(this, info);
        }
        info.addListener(listener);
    }

    public void removeNameListener(ValueListener listener) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        // Removing before any instance ever registered a name listener fails when assertions are
        // enabled; without them, the guard below turns it into a no-op.
        if (!assertionsDisabled && !Checks.isTrue(nameListeners != null)) {
            throw new AssertionError();
        }
        if (nameListeners != null) {
            ListenerList info = (ListenerList) nameListeners.get(this);
            // When this instance has no list, the removal is silently ignored.
            if (info != null) {
                info.removeListener(listener);
                // The entry is dropped once its last listener is gone, so a later add starts with
                // a fresh ListenerList.
                if (info.getListenerCount() == 0) {
                    nameListeners.remove(this);
                }
            }
        }
    }

    public StringPropertyRef getUnitRef() {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        return new StringPropertyRef(this, getOwner().getUnitProperty());
    }

    public String getUnit() {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        return this.unit;
    }

    public void setUnit(String value) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        applyUnit(value);
    }

    protected void applyUnit(String value) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isTrue(value != null)) {
            throw new AssertionError();
        }
        // Same rule as for the name: an equal value causes no hook call and no notification, and a
        // different one fires unit listeners with the new value first, then the old.
        if (!value.equals(this.unit)) {
            String oldVar = this.unit;
            this.unit = value;
            onUnitChanged(oldVar);
            if (unitListeners != null) {
                ListenerList info = (ListenerList) unitListeners.get(this);
                if (info != null) {
                    info.fireValueChanged(getUnitRef(), value, oldVar);
                }
            }
        }
    }

    protected void onUnitChanged(String oldValue) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
    }

    /**
     * Unit listeners live in their own map, so a listener added here hears only unit changes, not
     * name, short name or description changes.
     */
    public void addUnitListener(ValueListener listener) {
        if (!assertionsDisabled && !Checks.isTrue(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isTrue(!isDisposed())) {
            throw new AssertionError();
        }
        if (unitListeners == null) {
            unitListeners = new HashMap();
        }
        ListenerList info = (ListenerList) unitListeners.get(this);
        if (info == null) {
            info = new ListenerList();
            unitListeners.put(this, info);
        }
        info.addListener(listener);
    }

    public void removeUnitListener(ValueListener listener) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        // As with names, a removal before any unit listener was ever registered fails only with
        // assertions enabled.
        if (!assertionsDisabled && !Checks.isTrue(unitListeners != null)) {
            throw new AssertionError();
        }
        if (unitListeners != null) {
            ListenerList info = (ListenerList) unitListeners.get(this);
            if (info != null) {
                info.removeListener(listener);
                if (info.getListenerCount() == 0) {
                    unitListeners.remove(this);
                }
            }
        }
    }

    public StringPropertyRef getShortNameRef() {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        return new StringPropertyRef(this, getOwner().getShortNameProperty());
    }

    public String getShortName() {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        return this.shortName;
    }

    public void setShortName(String value) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        applyShortName(value);
    }

    protected void applyShortName(String value) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isTrue(value != null)) {
            throw new AssertionError();
        }
        // Change detection is by equals, so replacing the short name with an equal string held in
        // another object still fires nothing.
        if (!value.equals(this.shortName)) {
            String oldVar = this.shortName;
            this.shortName = value;
            onShortNameChanged(oldVar);
            if (shortNameListeners != null) {
                ListenerList info = (ListenerList) shortNameListeners.get(this);
                if (info != null) {
                    info.fireValueChanged(getShortNameRef(), value, oldVar);
                }
            }
        }
    }

    protected void onShortNameChanged(String oldValue) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
    }

    /**
     * Each instance gets its own ListenerList in the shared map, so listeners on one object are
     * never told about changes to another.
     */
    public void addShortNameListener(ValueListener listener) {
        if (!assertionsDisabled && !Checks.isTrue(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isTrue(!isDisposed())) {
            throw new AssertionError();
        }
        if (shortNameListeners == null) {
            shortNameListeners = new HashMap();
        }
        ListenerList info = (ListenerList) shortNameListeners.get(this);
        if (info == null) {
            info = new ListenerList();
            shortNameListeners.put(this, info);
        }
        info.addListener(listener);
    }

    public void removeShortNameListener(ValueListener listener) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isTrue(shortNameListeners != null)) {
            throw new AssertionError();
        }
        if (shortNameListeners != null) {
            ListenerList info = (ListenerList) shortNameListeners.get(this);
            if (info != null) {
                info.removeListener(listener);
                // Dropping the empty list keeps the shared map from holding entries for instances
                // with no short name listeners left.
                if (info.getListenerCount() == 0) {
                    shortNameListeners.remove(this);
                }
            }
        }
    }

    public StringPropertyRef getDescriptionRef() {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        return new StringPropertyRef(this, getOwner().getDescriptionProperty());
    }

    public String getDescription() {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        return this.description;
    }

    public void setDescription(String value) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        applyDescription(value);
    }

    protected void applyDescription(String value) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isTrue(value != null)) {
            throw new AssertionError();
        }
        // Example: with description "x", applying "y" stores "y", calls onDescriptionChanged("x"),
        // then fires description listeners with ("y", "x").
        if (!value.equals(this.description)) {
            String oldVar = this.description;
            this.description = value;
            onDescriptionChanged(oldVar);
            if (descriptionListeners != null) {
                ListenerList info = (ListenerList) descriptionListeners.get(this);
                if (info != null) {
                    // A new description ref is built for each notification, so this path also
                    // needs getOwner to be overridden.
                    info.fireValueChanged(getDescriptionRef(), value, oldVar);
                }
            }
        }
    }

    protected void onDescriptionChanged(String oldValue) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
    }

    public void addDescriptionListener(ValueListener listener) {
        if (!assertionsDisabled && !Checks.isTrue(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isTrue(!isDisposed())) {
            throw new AssertionError();
        }
        // Like the other three maps, this one is shared across every instance and created on the
        // first registration from any of them.
        if (descriptionListeners == null) {
            descriptionListeners = new HashMap();
        }
        ListenerList info = (ListenerList) descriptionListeners.get(this);
        if (info == null) {
            info = new ListenerList();
            descriptionListeners.put(this, info);
        }
        info.addListener(listener);
    }

    public void removeDescriptionListener(ValueListener listener) {
        if (!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isTrue(descriptionListeners != null)) {
            throw new AssertionError();
        }
        if (descriptionListeners != null) {
            ListenerList info = (ListenerList) descriptionListeners.get(this);
            if (info != null) {
                info.removeListener(listener);
                // Once this instance's last description listener is removed, the entry goes, and
                // the next add creates a fresh list.
                if (info.getListenerCount() == 0) {
                    descriptionListeners.remove(this);
                }
            }
        }
    }

    // Inherited views forward to the owner or to createState()
    @Override
    public ObjectType getObjectType() {
        // Returns the owner itself, so this view throws the same IllegalStateException as getOwner
        // when no subclass overrides it.
        return getOwner();
    }

    @Override
    public ObservableObject getObservable() {
        // Returns what createState builds rather than this object, so observers obtained here are
        // attached to that result.
        return createState();
    }

    @Override
    public BaseMetadataType getBaseType() {
        return getOwner();
    }

    @Override
    public AbstractMetadataObject getMetadataObject() {
        return createState();
    }

    @Override
    public hYd J3s() {
        return getOwner();
    }

    @Override
    public vmE Eph() {
        return createState();
    }

    @Override
    public jt tHH() {
        return getOwner();
    }

    @Override
    public PEQ UjQ() {
        return createState();
    }

    /**
     * Goes through createState on every call, so repeated calls may hand back different objects
     * depending on the subclass.
     */
    @Override
    public DataObject getData() {
        return createState();
    }

    @Override
    public TypeDescriptor getTypeDescriptor() {
        return getOwner();
    }

    @Override
    public Object clone() {
        // Does not call Object.clone, so no field-by-field copy is made and no
        // CloneNotSupportedException can arise; the result is whatever createState returns.
        return createState();
    }
}
