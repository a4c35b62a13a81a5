package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Property;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import unnamed.BrowserFile;
import unnamed.FolderDialog;
import unnamed.ItemProvider;
import unnamed.PluginFormatSettings;

/**
 * Where the browser looks for content: the device, primary and secondary folders, a list of
 * further locations of each kind, and the plug-in formats it shows. Its items are the files of the
 * category folders in each location.
 */
public class BrowserLocationSettings implements ItemProvider
{
	private final Property deviceLocation = new Property("device", Preferences.folder("Device"));
	private final Property primaryLocation = new Property("primary", Preferences.folder("Library"));
	private final Property secondaryLocation = new Property("secondary", Preferences.folder("Shared"));
	private final Map<LocationListKind, Property> lists = new EnumMap<>(LocationListKind.class);
	private final PluginFormatSettings pluginFormatSettings = new PluginFormatSettings();

	public Property getDeviceLocation()
	{
		return deviceLocation;
	}

	public Property getPrimaryLocation()
	{
		return primaryLocation;
	}

	public Property getSecondaryLocation()
	{
		return secondaryLocation;
	}

	/** @return the list of locations of kind, its value the list of entries. */
	public Property getLocations(final LocationListKind kind)
	{
		return lists.computeIfAbsent(kind, k -> new Property(k.name().toLowerCase(), List.of()));
	}

	/** Adds a location of kind, its folder chosen in the folder dialog opened over parent; Cancel adds none. */
	public void addLocation(final Object parent, final LocationListKind kind)
	{
		final String folder = FolderDialog.choose(parent);
		if (folder != null)
			new LocationEntry(getLocations(kind), folder);
	}

	@Override
	public List<BrowserFile> getItems()
	{
		final List<Object> folders = new ArrayList<>(List.of(deviceLocation.getValue(), primaryLocation.getValue(), secondaryLocation.getValue()));
		for (final Property list : lists.values())
			for (final LocationEntry entry : (List<LocationEntry>) list.getValue())
				folders.add(entry.getPath().getValue());
		final List<BrowserFile> items = new ArrayList<>();
		for (final Object folder : folders)
		{
			final Path root = Paths.get((String) folder);
			if (Files.isDirectory(root))
				try (Stream<Path> files = Files.walk(root, 2))
				{
					files.filter(Files::isRegularFile).map(root::relativize).filter(path -> path.getNameCount() == 2).sorted()
						.forEach(path -> items.add(new BrowserFile(root.resolve(path), path.getName(0).toString())));
				}
				catch (final IOException e)
				{
					throw new UncheckedIOException(e);
				}
		}
		return items;
	}

	public PluginFormatSettings getPluginFormatSettings()
	{
		return pluginFormatSettings;
	}
}
