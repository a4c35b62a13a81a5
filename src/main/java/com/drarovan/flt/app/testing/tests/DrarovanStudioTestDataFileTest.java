package com.drarovan.flt.app.testing.tests;

import com.drarovan.flt.app.testing.DrarovanStudioIntegrationTest;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import unnamed.FileTypeInfo;

/**
 * A suite run once for each data file under its folder of the test data whose file type it accepts,
 * one instance a file.
 */
public abstract class DrarovanStudioTestDataFileTest extends DrarovanStudioIntegrationTest
{
	private static final File DATA = new File("src/test/data");
	private static final File OUTPUT = new File("target/test-output");

	private File file;

	protected abstract String getTopLevelDirectoryPath();

	protected abstract boolean shouldCreateTestForFileType(FileTypeInfo fileType);

	@Override
	public int run(final PrintStream out)
	{
		if (file != null)
			return super.run(out);
		int failed = 0;
		final File[] files = new File(DATA, getTopLevelDirectoryPath()).listFiles();
		Arrays.sort(files);
		for (final File data : files)
			if (shouldCreateTestForFileType(FileTypeInfo.of(data)))
			{
				final DrarovanStudioTestDataFileTest test = create(getClass());
				test.file = data;
				failed += test.run(out);
			}
		return failed;
	}

	@Override
	protected String getName()
	{
		return super.getName() + " [" + file.getName() + "]";
	}

	public File getFile()
	{
		return file;
	}

	private String getBaseName()
	{
		final String name = file.getName();
		return name.substring(0, name.lastIndexOf('.') + 1);
	}

	/** The file of the given extension beside the data file, holding what the test should find. */
	public File getExpectedFile(final String extension)
	{
		return new File(file.getParentFile(), getBaseName() + extension);
	}

	/** A file of the given name for the data file in the suite's output folder. */
	public File getOutputFile(final String name)
	{
		final File folder = new File(OUTPUT, getClass().getSimpleName());
		folder.mkdirs();
		return new File(folder, getBaseName() + name);
	}
}
