package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.io.FileLocation;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.document.core.iface.DocumentItem;
import com.drarovan.flt.library.metadata.master.SourceMetadata;
import com.drarovan.ramona.core.Property;
import unnamed.AbstractDevice;
import unnamed.ChoiceSetting;
import unnamed.DeviceChain;
import unnamed.DeviceChainEntry;
import unnamed.Label;
import unnamed.PresetContent;
import unnamed.Widget;

/**
 * A device of the program, native or hosted from a plug-in, or a placeholder for one that cannot be
 * loaded: its id, its owner, where it came from, the texts its preset gives it, the name the user
 * gives it and whether it is active.
 */
public class MasterDevice extends AbstractDevice implements DeviceChainEntry
{
	private final DeviceId deviceId;
	private final DocumentItem owner;
	private final String ownName;
	private final SourceMetadata metadata = new SourceMetadata();
	private String name;
	private String creator;
	private String description = "";
	private String category = "";
	private final Property customName = new Property("custom_name");
	private final ChoiceSetting active = new ChoiceSetting("Active", true);

	protected MasterDevice(final DeviceId deviceId, final String name, final String creator, final DocumentItem owner)
	{
		this.deviceId = deviceId;
		this.name = name;
		ownName = name;
		this.creator = creator;
		this.owner = owner;
	}

	/**
	 * Takes the state content holds, read from location. The loader passes no undo name, no undo
	 * recording and no callback (the last three).
	 */
	public void loadState(final PresetContent content, final FileLocation location, final String undoName, final boolean undoable,
		final Runnable done)
	{
		name = content.get("name");
		creator = content.get("creator");
		description = content.get("description");
		category = content.get("category");
	}

	public DeviceId getDeviceId()
	{
		return deviceId;
	}

	public DocumentItem getOwner()
	{
		return owner;
	}

	public SourceMetadata getMetadata()
	{
		return metadata;
	}

	public String getName()
	{
		return name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}

	public String getCreator()
	{
		return creator;
	}

	public void setCreator(final String creator)
	{
		this.creator = creator;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(final String description)
	{
		this.description = description;
	}

	public String getCategory()
	{
		return category;
	}

	public void setCategory(final String category)
	{
		this.category = category;
	}

	public Property getCustomName()
	{
		return customName;
	}

	public ChoiceSetting getActive()
	{
		return active;
	}

	/** The toolbar shows the device by its own name, not a preset's. */
	@Override
	public Widget createWidget(final DeviceChain chain)
	{
		return Label.create(ownName);
	}
}
