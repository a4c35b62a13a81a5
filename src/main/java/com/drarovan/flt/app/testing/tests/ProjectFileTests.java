package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.BwTest;
import com.drarovan.flt.app.testing.TestProject;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import unnamed.FileTypeInfo;
import unnamed.ProjectFileType;

/**
 * One test instance per project file under project-files, written by this or an older version: it
 * opens, upgraded where it is older, and saves as its expected file holds.
 */
public class ProjectFileTests extends DrarovanStudioTestDataFileTest
{
	@Override
	protected String getTopLevelDirectoryPath()
	{
		return "project-files";
	}

	@Override
	protected boolean shouldCreateTestForFileType(final FileTypeInfo fileType)
	{
		return fileType == ProjectFileType.INSTANCE;
	}

	@BwTest
	public void opensAndSavesAsExpected() throws IOException
	{
		final TestProject project = createTestProject(0, 0);
		project.open(getFile());
		project.save();
		final List<String> saved = Files.readAllLines(project.getFile().toPath());
		final File expectedFile = getExpectedFile("expected");
		final List<String> expected = Files.readAllLines(expectedFile.toPath());
		check("saved", project.getFile()).isEqualTo(expectedFile, () -> {
			for (int i = 0; i < Math.max(saved.size(), expected.size()); i++)
				check("line " + (i + 1), i < saved.size() ? saved.get(i) : null).isEqualTo(i < expected.size() ? expected.get(i) : null);
		});
		project.cleanUp();
	}
}
