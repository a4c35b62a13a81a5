/*
 * Describes a metadata type whose data objects are MasterMetadata and adds two integer properties,
 * a device id and a device version, to the base type's properties. One shared instance exists, and
 * the two property descriptors are built lazily on first request. Int access by property id runs
 * through switch statements: 5598 and 5599 reach the matching MasterMetadata field, setter or
 * listener method, and other ids fall back to the base type. The overrides at the end take the
 * general object types, cast them to MasterMetadata and forward to the typed methods.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObservableObject;

import java.util.List;

import unnamed.IntProperty;
import unnamed.ValueListener;

public class VstPresetBankMetadataType extends MetadataType {
	/**
	 * The constructor runs during static initialization; the two property fields below are set to
	 * null afterwards, and their getters fill them on first use.
	 */
	public static final VstPresetBankMetadataType INSTANCE = new VstPresetBankMetadataType();
	
	private static IntProperty deviceIdProperty = null;
	private static IntProperty deviceVersionProperty = null;

	static final boolean assertionsDisabled = !VstPresetBankMetadataType.class.desiredAssertionStatus();
	private VstPresetBankMetadataType() { super("vst_preset_bank_metadata", 1540); }
	@Override
	public void registerProperties() {
		// Collects into allProperties the base properties first, then device id and device
		// version, in that order.
		collectProperties(allProperties);
	}

	@Override
	protected void collectProperties(List list) {
		super.collectProperties(list);
		addProperty(getDeviceIdProperty(), list);
		addProperty(getDeviceVersionProperty(), list);
	}

	@Override
	public void initialize() { super.initialize(); }

	@Override
	public Class getDataClass() { return MasterMetadata.class; }

	/**
	 * createData at the end returns this, so new data for this type is a MasterMetadata, matching
	 * getDataClass.
	 */
	protected MasterMetadata newData() { return new MasterMetadata(); }
	
	@Override
	public boolean isAbstract() { return false; }

	public IntProperty getDeviceIdProperty() {
		// Built once on the first call and reused afterwards. The id 5598 must match the switch
		// cases below, or reads and writes for this property fall through to the base type.
		if (deviceIdProperty == null) deviceIdProperty = new IntProperty("vst2_device_id", 5598, INSTANCE, null, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
		if(!assertionsDisabled && !Checks.isTrue(null != deviceIdProperty)) throw new AssertionError();
		return deviceIdProperty;
	}

	public IntProperty getDeviceVersionProperty() {
		// Same lazy creation, with id 5599 and the full int range as limits.
		if (deviceVersionProperty == null) deviceVersionProperty = new IntProperty("device_version", 5599, INSTANCE, null, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
		if (!assertionsDisabled && !Checks.isTrue(null != deviceVersionProperty)) throw new AssertionError();
		return deviceVersionProperty;
	}

	// Property ids: 5598 is the device id, 5599 the device version; others go to the base type
	protected void assignIntField(MasterMetadata obj, int domId, int value) {
		if(!assertionsDisabled && !Checks.isTrue(null != obj)) throw new AssertionError();
		// An id of zero fails here; with assertions off it falls to the default branch and the
		// base type.
		if(!assertionsDisabled && !Checks.isTrue(0 != domId)) throw new AssertionError();

		switch(domId) {
		case 5598:
			// Writes the field directly, bypassing setDeviceId and setDeviceIdInternal, which the
			// methods below use.
			obj.deviceId = value;
			break;
		case 5599:
			obj.deviceVersion = value;
			break;
		default:
			super.assignIntField((DataObject) obj, domId, value);
			break;
		}
	}

	public int getIntValue(MasterMetadata obj, int domId) {
		if(!assertionsDisabled && !Checks.isTrue(null != obj)) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(0 != domId)) throw new AssertionError();

		switch(domId) {
		case 5598:
			return obj.getDeviceId();
		case 5599:
			return obj.getDeviceVersion();
		// Only this getter answers id 14 itself, through getRevision; assigning, setting or
		// listening on id 14 still goes to the base type.
		case 14:
			return obj.getRevision();
		default:
			return super.getIntValue((DataObject) obj, domId);
		}
	}

	public void setIntValue(MasterMetadata obj, int domId, int eventId) {
		if(!assertionsDisabled && !Checks.isTrue(null != obj)) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(0 != domId)) throw new AssertionError();

		switch(domId) {
		case 5598:
			// The public setter path; setIntValueInternal below calls the internal variants
			// instead.
			obj.setDeviceId(eventId);
			break;
		case 5599:
			obj.setDeviceVersion(eventId);
			break;
		default:
			super.setIntValue((ObservableObject) obj, domId, eventId);
			break;
		}
	}

	public void setIntValueInternal(MasterMetadata obj, int domId, int l) {
		if(!assertionsDisabled && !Checks.isTrue(null != obj)) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(0 != domId)) throw new AssertionError();

		switch(domId) {
		case 5598:
			obj.setDeviceIdInternal(l);
			break;
		case 5599:
			obj.setDeviceVersionInternal(l);
			break;
		default:
			super.setIntValueInternal((ObservableObject) obj, domId, l);
			break;
		}
	}

	public void addIntListener(MasterMetadata obj, int domId, ValueListener l) {
		if(!assertionsDisabled && !Checks.isTrue(null != obj)) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(0 != domId)) throw new AssertionError();

		switch(domId) {
		case 5598:
			obj.addDeviceIdListener(l);
			break;
		case 5599:
			obj.addDeviceVersionListener(l);
			break;
		default:
			super.addIntListener(obj, domId, l);
			break;
		}
	}

	public void removeIntListener(MasterMetadata obj, int domId, ValueListener l) {
		if(!assertionsDisabled && !Checks.isTrue(null != obj)) throw new AssertionError();
		if(!assertionsDisabled && !Checks.isTrue(0 != domId)) throw new AssertionError();

		switch(domId) {
		case 5598:
			obj.removeDeviceIdListener(l);
			break;
		case 5599:
			obj.removeDeviceVersionListener(l);
			break;
		default:
			super.removeIntListener(obj, domId, l);
			break;
		}
	}

	/**
	 * Entry points from the base type: each casts to MasterMetadata, so an object of any other
	 * class throws ClassCastException.
	 */
	@Override
	protected void assignIntField(DataObject obj, int domId, int value) { assignIntField((MasterMetadata) obj, domId, value); }
	@Override
	public int getIntValue(DataObject obj, int domId) { return getIntValue((MasterMetadata) obj, domId); }
	@Override
	public void removeIntListener(ObservableObject obj, int domId, ValueListener l) { removeIntListener((MasterMetadata) obj, domId, l); }
	@Override
	public void addIntListener(ObservableObject obj, int domId, ValueListener l) { addIntListener((MasterMetadata) obj, domId, l); }
	@Override
	public void setIntValueInternal(ObservableObject obj, int domId, int eventId) { setIntValueInternal((MasterMetadata) obj, domId, eventId); }
	@Override
	public void setIntValue(ObservableObject obj, int domId, int value) { setIntValue((MasterMetadata) obj, domId, value); }
	/**
	 * assignIntValue maps to the direct field write, not to setIntValue. readIntValue uses the
	 * same lookup as getIntValue, including the id 14 case.
	 */
	@Override
	protected void assignIntValue(ObservableObject obj, int domId, int eventId) { assignIntField((MasterMetadata) obj, domId, eventId); }
	@Override
	public int readIntValue(ObservableObject obj, int domId) { return getIntValue((MasterMetadata) obj, domId); }

	/**
	 * Supplies the MasterMetadata that newData builds.
	 */
	@Override
	protected DataObject createData() { return newData(); }
}
