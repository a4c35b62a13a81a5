/*
 * Stores a device id and version for each record and notifies value listeners when either one
 * changes through its setters. Listener lists live in two static weak maps keyed by record. Each
 * list is created on the first add and dropped when its last listener is removed, so a record
 * without listeners holds no list. Header values come in through init, which notifies nobody, and
 * each public setter behaves exactly like its Internal form.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.PropertyReference;
import java.util.Map;
import java.util.WeakHashMap;
import unnamed.ListenerList;
import unnamed.ValueListener;

/**
 * A metadata record whose stream header names a plug-in device: the device's id and version, each in one field,
 * told to listeners when set. Listener lists are kept by instance, as in {@link NamedMetadataObject}.
 */
public abstract class PresetBankRecord extends MetadataRecord
{
	/**
	 * The keys are weak, so these maps do not by themselves keep a record reachable; one map is
	 * shared by all records.
	 */
	private static final Map<PresetBankRecord, ListenerList> deviceIdListeners = new WeakHashMap<>();
	private static final Map<PresetBankRecord, ListenerList> deviceVersionListeners = new WeakHashMap<>();
	int deviceId;
	int deviceVersion;

	/** Takes the device id and version from the header, telling no listener. */
	protected final void init(final int deviceId, final int deviceVersion)
	{
		this.deviceId = deviceId;
		this.deviceVersion = deviceVersion;
	}

	public int getDeviceId()
	{
		return deviceId;
	}

	public void setDeviceId(final int id)
	{
		setDeviceIdInternal(id);
	}

	public void setDeviceIdInternal(final int id)
	{
		final int old = deviceId;
		deviceId = id;
		// The old value is read before the write so fire can compare the two: going from 5,
		// setting 7 reports 7 over 5, while setting 5 again reports nothing.
		fire(deviceIdListeners, VstPresetBankMetadataType.INSTANCE.getDeviceIdProperty(), id, old);
	}

	public void addDeviceIdListener(final ValueListener listener)
	{
		add(deviceIdListeners, listener);
	}

	public void removeDeviceIdListener(final ValueListener listener)
	{
		remove(deviceIdListeners, listener);
	}

	public int getDeviceVersion()
	{
		return deviceVersion;
	}

	public void setDeviceVersion(final int version)
	{
		setDeviceVersionInternal(version);
	}

	public void setDeviceVersionInternal(final int version)
	{
		final int old = deviceVersion;
		deviceVersion = version;
		fire(deviceVersionListeners, VstPresetBankMetadataType.INSTANCE.getDeviceVersionProperty(), version, old);
	}

	public void addDeviceVersionListener(final ValueListener listener)
	{
		add(deviceVersionListeners, listener);
	}

	public void removeDeviceVersionListener(final ValueListener listener)
	{
		remove(deviceVersionListeners, listener);
	}

	private void fire(final Map<PresetBankRecord, ListenerList> listeners, final Property property, final int value, final int old)
	{
		final ListenerList list = listeners.get(this);
		// No event fires without listeners or without a change; the property reference names this
		// record and the type's device id or version property.
		if (list != null && value != old)
			list.fireValueChanged(new PropertyReference(this, property), value, old);
	}

	private void add(final Map<PresetBankRecord, ListenerList> listeners, final ValueListener listener)
	{
		listeners.computeIfAbsent(this, key -> new ListenerList()).addListener(listener);
	}

	private void remove(final Map<PresetBankRecord, ListenerList> listeners, final ValueListener listener)
	{
		final ListenerList list = listeners.get(this);
		if (list == null)
			return;
		list.removeListener(listener);
		// Dropping the emptied list keeps the map from holding lists for records nobody listens
		// to, and a later add creates a fresh one.
		if (list.getListenerCount() == 0)
			listeners.remove(this);
	}
}
