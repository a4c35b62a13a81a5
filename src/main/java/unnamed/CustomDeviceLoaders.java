package unnamed;

import com.drarovan.base.io.FileLocation;
import com.drarovan.flt.library.metadata.master.FileMetadata;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The loaders extensions register for devices of their own file types. */
public final class CustomDeviceLoaders
{
	/** Reads presets of its file types. */
	public interface Loader
	{
		boolean isSupported(FileType fileType);

		/** @return a preset for prototype, or null if it is not this loader's. */
		PresetDocument createPreset(Object prototype, FileLocation location, FileMetadata header, File projectFolder) throws IOException;
	}

	private static final List<Loader> LOADERS = new CopyOnWriteArrayList<>();

	private CustomDeviceLoaders()
	{
	}

	public static void register(final Loader loader)
	{
		LOADERS.add(loader);
	}

	public static boolean isSupported(final FileType fileType)
	{
		for (final Loader loader : LOADERS)
			if (loader.isSupported(fileType))
				return true;
		return false;
	}

	/** @return the preset the first registered loader makes for prototype, or null; the last three are the loader's. */
	public static PresetDocument createPreset(final Object prototype, final FileLocation location, final FileMetadata header,
		final File projectFolder, final boolean replaceEffects, final Object options) throws IOException
	{
		for (final Loader loader : LOADERS)
		{
			final PresetDocument preset = loader.createPreset(prototype, location, header, projectFolder);
			if (preset != null)
				return preset;
		}
		return null;
	}
}
