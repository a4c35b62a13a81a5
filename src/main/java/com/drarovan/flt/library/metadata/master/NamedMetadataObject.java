/*
 * Holds the name, description, start value, end value and path of a metadata object and tells
 * listeners registered per property about each change. Every setter takes one route. The public
 * setter checks access, and the internal setter rejects null text and drops a value equal to the
 * stored one. It then stores the new value, runs a protected hook and only then notifies that
 * property's listeners with the new and old values. Listener lists sit in static maps created on
 * first registration, and dispose takes this object out of all five.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.LongPropertyRef;
import com.drarovan.ramona.core.ObservableObject;
import com.drarovan.ramona.core.StringPropertyRef;

import java.util.HashMap;

import unnamed.ListenerList;
import unnamed.NamedItem;
import unnamed.ObjectType;
import unnamed.TypeDescriptor;
import unnamed.ValueListener;

public abstract class NamedMetadataObject extends MetadataObject implements NamedItem {
	// Listener registries are shared by all instances and keyed by the observed object
	protected String name = "";
	/**
	 * Stays null until the first name listener is registered on any instance, which is why every
	 * reader of this map checks for null first; the other four maps follow the same rule.
	 */
	private static HashMap nameListeners = null;
	protected String description = "";
	private static HashMap descriptionListeners = null;
	/**
	 * Start and end default to zero, and no setter here compares one with the other, so a start
	 * above the end is accepted.
	 */
	protected long startValue = 0L;
	private static HashMap startValueListeners = null;
	protected long endValue = 0L;
	private static HashMap endValueListeners = null;
	protected String path = "";
	private static HashMap pathListeners = null;

	static final boolean assertionsDisabled = !NamedMetadataObject.class.desiredAssertionStatus();
	protected NamedMetadataObject() {}
	/**
	 * Assigns the four fields directly, bypassing the internal setters, so no hook runs, no
	 * listener fires and no null check applies; path keeps its empty default.
	 */
	protected final void init(String name, String description, long startValue, long endValue) {
		this.name = name;
		this.description = description;
		this.startValue = startValue;
		this.endValue = endValue;
	}

	@Override
	public void dispose() {
		// A second dispose trips this assertion when assertions are on. Each entry is removed
		// before super.dispose so the static maps stop holding this object, and with it its
		// listeners, as a key.
		if(!assertionsDisabled && !Checks.isTrue(!isDisposed())) throw new AssertionError();
		if(null != nameListeners) nameListeners.remove(this);
		if(null != descriptionListeners) descriptionListeners.remove(this);
		if(null != startValueListeners) startValueListeners.remove(this);
		if(null != endValueListeners) endValueListeners.remove(this);
		if(null != pathListeners) pathListeners.remove(this);
		super.dispose();
	}

	/**
	 * Supplies what getObservable, getMetadataObject, getData and clone return at the end of the
	 * class.
	 */
	public abstract NamedMetadata getDataObject();

	/**
	 * Throws unconditionally here. Every get...Parameter call, and getObjectType, getBaseType and
	 * getTypeDescriptor, therefore fail with IllegalStateException unless a subclass overrides
	 * this.
	 */
	public MetadataType getMetaDataType() { throw new IllegalStateException(); }

	public StringPropertyRef getNameParameter() {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		// Builds a fresh reference on each call, pairing this object with the type's name
		// property; nothing is cached.
		return new StringPropertyRef(this, getMetaDataType().getNameProperty());
	}

	@Override
	public String getName() {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		return name;
	}

	public void setName(String name) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		// Delegates to setNameInternal, which repeats the access assertion and does all the work.
		setNameInternal(name);
	}

	protected void setNameInternal(String name) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		// A null name fails here; with assertions off it reaches name.equals and throws
		// NullPointerException.
		if(!assertionsDisabled && !Checks.isTrue(null != name)) throw new AssertionError();
		// Setting the same text again returns before the hook or any listener runs, e.g. renaming
		// "Pad" to "Pad" fires nothing.
		if(name.equals(this.name)) return;

		String oldValue = this.name;
		this.name = name;
		// The hook runs after the field is updated but before listeners hear of it, so an override
		// sees the new name through getName and gets the old one as its argument.
		onNameChanged(oldValue);
		// With no map yet, or no list stored for this object, the change is kept without any
		// notification.
		if(null != nameListeners) {
			ListenerList listeners = (ListenerList) nameListeners.get(this);

			// The parameter reference is built only when a listener list exists, so
			// getMetaDataType is reached from a setter only if someone listens.
			if(null != listeners) listeners.fireValueChanged(getNameParameter(), name, oldValue);
		}
	}

	/**
	 * Empty hook for subclasses; it does nothing beyond the access check.
	 */
	protected void onNameChanged(String oldValue) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
	}

	public void addNameListener(ValueListener listener) {
		if(!assertionsDisabled && !Checks.isTrue(null != listener)) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(!isDisposed())) throw new AssertionError();
		// The first registration by any instance creates the shared map. Each object then gets its
		// own ListenerList, made on its first listener and stored with this object as key.
		if(null == nameListeners) nameListeners = new HashMap();
		ListenerList listeners = (ListenerList) nameListeners.get(this);

		if(null == listeners) {
			listeners = new ListenerList();
			nameListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeNameListener(ValueListener listener) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		// An assertion expects the map to exist; with assertions off, a removal before any
		// registration simply returns.
		if(!assertionsDisabled && !Checks.isTrue(null != nameListeners)) throw new AssertionError();
		if(null == nameListeners) return;

		ListenerList listeners = (ListenerList) nameListeners.get(this);

		if(null == listeners) return;
		listeners.removeListener(listener);
		// Once the last listener leaves, the entry is dropped, so the map holds no empty lists and
		// no longer refers to this object; the next addNameListener starts a fresh list.
		if(0 == listeners.getListenerCount()) nameListeners.remove(this);
	}

	/**
	 * The description property repeats the name property's pattern against the type's description
	 * property.
	 */
	public StringPropertyRef getDescriptionParameter() {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		return new StringPropertyRef(this, getMetaDataType().getDescriptionProperty());
	}

	@Override
	public String getDescription() {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		return description;
	}

	public void setDescription(String description) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		setDescriptionInternal(description);
	}

	protected void setDescriptionInternal(String description) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(null != description)) throw new AssertionError();
		// As with the name, null is rejected and an unchanged description returns early, with no
		// hook and no event.
		if(description.equals(this.description)) return;

		String oldValue = this.description;
		this.description = description;
		onDescriptionChanged(oldValue);
		if(null != descriptionListeners) {
			ListenerList listeners = (ListenerList) descriptionListeners.get(this);

			// Fires with the description reference, the new text and the old text, in that order.
			if(null != listeners) listeners.fireValueChanged(getDescriptionParameter(), description, oldValue);
		}
	}

	protected void onDescriptionChanged(String oldValue) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
	}

	public void addDescriptionListener(ValueListener listener) {
		if(!assertionsDisabled && !Checks.isTrue(null != listener)) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(!isDisposed())) throw new AssertionError();
		// Kept apart from the name map, so a listener added here hears only description changes.
		if(null == descriptionListeners) descriptionListeners = new HashMap();
		ListenerList listeners = (ListenerList) descriptionListeners.get(this);

		if(null == listeners) {
			listeners = new ListenerList();
			descriptionListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeDescriptionListener(ValueListener listener) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(null != descriptionListeners)) throw new AssertionError();
		if(null == descriptionListeners) return;

		ListenerList listeners = (ListenerList) descriptionListeners.get(this);

		if(null == listeners) return;
		listeners.removeListener(listener);
		// Drops this object's entry once its list is empty, as the name registry does.
		if(0 == listeners.getListenerCount()) descriptionListeners.remove(this);
	}

	public LongPropertyRef getStartValueParameter() {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		return new LongPropertyRef(this, getMetaDataType().getStartValueProperty());
	}

	@Override
	public long getStartValue() {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		return startValue;
	}

	public void setStartValue(long startValue) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		// Clamping between Long.MIN_VALUE and Long.MAX_VALUE leaves every long unchanged, e.g. -5
		// stays -5, so no narrower range applies to the start value.
		startValue = Math.min(Math.max(startValue, Long.MIN_VALUE), Long.MAX_VALUE);
		setStartValueInternal(startValue);
	}

	protected void setStartValueInternal(long startValue) {
		// These two bounds hold for any long, so only the access check and the equality test below
		// can stop the update.
		if(!assertionsDisabled && !Checks.isTrue(startValue >= Long.MIN_VALUE)) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(startValue <= Long.MAX_VALUE)) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		// On a fresh object, setting 0 matches the default and returns without firing.
		if(startValue == this.startValue) return;

		long oldValue = this.startValue;
		this.startValue = startValue;
		onStartValueChanged(oldValue);
		if(null != startValueListeners) {
			ListenerList listeners = (ListenerList) startValueListeners.get(this);

			// Passes the long values as new then old, the same order the string properties use.
			if(null != listeners) listeners.fireValueChanged(getStartValueParameter(), startValue, oldValue);
		}
	}

	protected void onStartValueChanged(long oldValue) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
	}

	public void addStartValueListener(ValueListener listener) {
		if(!assertionsDisabled && !Checks.isTrue(null != listener)) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(!isDisposed())) throw new AssertionError();
		// Start value listeners live in their own map, created on the first registration by any
		// instance.
		if(null == startValueListeners) startValueListeners = new HashMap();
		ListenerList listeners = (ListenerList) startValueListeners.get(this);

		if(null == listeners) {
			listeners = new ListenerList();
			startValueListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeStartValueListener(ValueListener listener) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(null != startValueListeners)) throw new AssertionError();
		if(null == startValueListeners) return;

		ListenerList listeners = (ListenerList) startValueListeners.get(this);

		if(null == listeners) return;
		listeners.removeListener(listener);
		// Removing the last start value listener drops this object's entry from the map.
		if(0 == listeners.getListenerCount()) startValueListeners.remove(this);
	}

	public LongPropertyRef getEndValueParameter() {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		return new LongPropertyRef(this, getMetaDataType().getEndValueProperty());
	}

	@Override
	public long getEndValue() {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		return endValue;
	}

	public void setEndValue(long endValue) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		// As for the start value, this clamp keeps every long as it is.
		endValue = Math.min(Math.max(endValue, Long.MIN_VALUE), Long.MAX_VALUE);
		setEndValueInternal(endValue);
	}

	protected void setEndValueInternal(long endValue) {
		if(!assertionsDisabled && !Checks.isTrue(endValue >= Long.MIN_VALUE)) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(endValue <= Long.MAX_VALUE)) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		// An equal end value returns before the hook or listeners run.
		if(endValue == this.endValue) return;

		long oldValue = this.endValue;
		this.endValue = endValue;
		onEndValueChanged(oldValue);
		if(null != endValueListeners) {
			ListenerList listeners = (ListenerList) endValueListeners.get(this);

			// Builds the end value reference only when this object has listeners.
			if(null != listeners) listeners.fireValueChanged(getEndValueParameter(), endValue, oldValue);
		}
	}

	protected void onEndValueChanged(long oldValue) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
	}

	public void addEndValueListener(ValueListener listener) {
		if(!assertionsDisabled && !Checks.isTrue(null != listener)) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(!isDisposed())) throw new AssertionError();
		// End value listeners get their own lazily created map and per-object list.
		if(null == endValueListeners) endValueListeners = new HashMap();
		ListenerList listeners = (ListenerList) endValueListeners.get(this);

		if(null == listeners) {
			listeners = new ListenerList();
			endValueListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeEndValueListener(ValueListener listener) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(null != endValueListeners)) throw new AssertionError();
		if(null == endValueListeners) return;

		ListenerList listeners = (ListenerList) endValueListeners.get(this);

		if(null == listeners) return;
		listeners.removeListener(listener);
		// Cleanup of an empty list matches the other properties.
		if(0 == listeners.getListenerCount()) endValueListeners.remove(this);
	}

	public StringPropertyRef getPathParameter() {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		// Reaches getMetaDataType like every other parameter getter.
		return new StringPropertyRef(this, getMetaDataType().getPathProperty());
	}

	@Override
	public String getPath() {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		return path;
	}

	public void setPath(String path) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		setPathInternal(path);
	}

	protected void setPathInternal(String path) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(null != path)) throw new AssertionError();
		// Path is the only one of the five properties that init leaves out, so it changes only
		// through this route or a subclass writing the field.
		if(path.equals(this.path)) return;

		String oldValue = this.path;
		this.path = path;
		onPathChanged(oldValue);
		if(null != pathListeners) {
			ListenerList listeners = (ListenerList) pathListeners.get(this);

			// Listeners receive the path reference with the new and old path.
			if(null != listeners) listeners.fireValueChanged(getPathParameter(), path, oldValue);
		}
	}

	protected void onPathChanged(String oldValue) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
	}

	public void addPathListener(ValueListener listener) {
		if(!assertionsDisabled && !Checks.isTrue(null != listener)) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(!isDisposed())) throw new AssertionError();
		// Path listeners use a fifth separate map, which dispose also clears.
		if(null == pathListeners) pathListeners = new HashMap();
		ListenerList listeners = (ListenerList) pathListeners.get(this);

		if(null == listeners) {
			listeners = new ListenerList();
			pathListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removePathListener(ValueListener listener) {
		if(!assertionsDisabled && !Checks.isTrue(isAccessAllowed())) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(null != pathListeners)) throw new AssertionError();
		if(null == pathListeners) return;

		ListenerList listeners = (ListenerList) pathListeners.get(this);

		if(null == listeners) return;
		listeners.removeListener(listener);
		// Removing the last path listener drops this object's entry.
		if(0 == listeners.getListenerCount()) pathListeners.remove(this);
	}

	/**
	 * These overrides forward to getMetaDataType or getDataObject, so the type-facing ones inherit
	 * the exception from getMetaDataType unless a subclass overrides it.
	 */
	@Override
	public ObjectType getObjectType() { return getMetaDataType(); }
	@Override
	public ObservableObject getObservable() { return getDataObject(); }
	@Override
	public BaseMetadataType getBaseType() { return getMetaDataType(); }
	@Override
	public MetadataObject getMetadataObject() { return getDataObject(); }
	@Override
	public DataObject getData() { return getDataObject(); }
	@Override
	public TypeDescriptor getTypeDescriptor() { return getMetaDataType(); }
	/**
	 * Returns the result of getDataObject; this method copies no fields itself.
	 */
	@Override
	public Object clone() { return getDataObject(); }
}
