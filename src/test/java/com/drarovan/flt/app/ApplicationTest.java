package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

public class ApplicationTest
{
	public static String start(final String... args)
	{
		final PrintStream out = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			Application.main(args);
		}
		finally
		{
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void startPrintsTheMainWindowWithTheNewProjectsTracks()
	{
		final String screen = start();
		assertTrue(screen.startsWith("Window \"Untitled\""), screen);
		assertTrue(screen.contains("Label \"Audio 1 (audio)\""), screen);
		assertTrue(screen.contains("Label \"Instrument 1 (instrument)\""), screen);
		assertTrue(screen.contains("Label \"Effect 1 (effect)\""), screen);
	}

	@Test
	void startOpensThePreferencesWindowWithItsPages()
	{
		final String screen = start("preferences");
		assertTrue(screen.startsWith("Window \"Preferences\"\n  Box column\n    ListBox\n    SynchronizationPreferencesWidget"), screen);
		assertTrue(screen.contains("    UserInterfacePreferencesWidget"), screen);
	}

	@Test
	void startRefusesAWindowItDoesNotKnow()
	{
		assertThrows(IllegalArgumentException.class, () -> start("no such window"));
	}
}
