/*
 * Builds a user home holding library and shared files under Float, opens the browser window and
 * checks its printed layout. Files are grouped under one labelled category per folder name, so
 * Drums lists Kick.wav from the library and Clap.wav from the shared folder. It then checks
 * BrowserCategory filtering directly.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.BrowserCategory;
import unnamed.Categorized;
import unnamed.ItemKinds;

class BrowserWindowTest
{
	@Test
	void theBrowserShowsEachCategoryWithItsIconOverItsItems(@TempDir final Path home) throws Exception
	{
		for (final String file : new String[] {"Library/Drums/Kick.wav", "Library/Synth/Pad.preset", "Shared/Drums/Clap.wav"})
		{
			final Path path = home.resolve("Float/" + file);
			Files.createDirectories(path.getParent());
			Files.createFile(path);
		}
		final String user = System.getProperty("user.home");
		// user.home points at the temp folder only while the browser starts, and is restored in
		// finally so other tests see the real home.
		System.setProperty("user.home", home.toString());
		final String screen;
		try
		{
			// Removing the indentation after each newline lets the expected text ignore nesting
			// depth.
			screen = ApplicationTest.start("browser").replaceAll("\n\\s+", "\n");
		}
		finally
		{
			System.setProperty("user.home", user);
		}
		assertTrue(screen.contains("Icon browser/category.svg\nLabel \"Drums\"\nBox column\nLabel \"Kick.wav\"\nLabel \"Clap.wav\"\n"
			+ "Box column\nBox row\nIcon browser/category.svg\nLabel \"Synth\"\nBox column\nLabel \"Pad.preset\"\n"), screen);

		final BrowserCategory drums = BrowserCategory.create("Drums");
		final Categorized kick = () -> "Drums";
		// getResults keeps only the items whose category matches, so the Synth item is dropped.
		assertEquals(List.of(kick), drums.getResults(() -> List.of(kick, (Categorized) () -> "Synth")));
		assertTrue(drums.isExpandable() && drums.isContainer());
		assertEquals(ItemKinds.CATEGORY, drums.getKind());
	}
}
