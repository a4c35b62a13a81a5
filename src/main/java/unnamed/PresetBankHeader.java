package unnamed;

import com.drarovan.base.serial.file.InvalidMetaDataValueException;

/** The header of a preset bank: the device id and the device version. */
public record PresetBankHeader(int deviceId, int deviceVersion)
{
	/** Parses a header line: the device id and the device version, as numbers apart by blanks. */
	public static PresetBankHeader parse(final String header) throws InvalidMetaDataValueException
	{
		final String[] parts = header == null ? new String[0] : header.trim().split("\\s+");
		try
		{
			if (parts.length == 2)
				return new PresetBankHeader(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
		}
		catch (final NumberFormatException e)
		{
		}
		throw new InvalidMetaDataValueException("Not a preset bank header: " + header);
	}
}
