/*
 * Runs each named in-app suite through ApplicationTest.start and reads one printed line per test.
 * The line count must match the expected number. Each line must begin with the suite name and end
 * with ": passed". The operating system suite instead prints a single "disabled" line.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** The in-app suites, each run from the start; every test they print must have passed. */
class TestSuitesTest
{
	/**
	 * Splits the captured output into lines; on a count mismatch the whole list appears in the
	 * failure message.
	 */
	private static List<String> run(final String suite, final int tests)
	{
		final List<String> results = ApplicationTest.start(suite).lines().toList();
		assertEquals(tests, results.size(), results.toString());
		return results;
	}

	private static void assertAllPassed(final String suite, final int tests)
	{
		// Each line is asserted separately, so the failing result is the one shown in the message.
		for (final String result : run(suite, tests))
			assertTrue(result.startsWith(suite) && result.endsWith(": passed"), result);
	}

	@Test
	void moduleGridsAddCopySaveConvertAndPasteModules()
	{
		assertAllPassed("ModuleGridTests", 11);
	}

	@Test
	void modulationKeepsItsSettingsAfterAMoveAndThroughPresets()
	{
		assertAllPassed("ModulationMappingTests", 2);
	}

	@Test
	void noteFxSelectorPassesTheChainSelectorSuite()
	{
		assertAllPassed("NoteFxSelectorTests", 3);
	}

	@Test
	void olderProjectFileReopensUpgraded()
	{
		assertAllPassed("ProjectFileTests", 1);
	}

	@Test
	void onsetAnalysisFindsTheExpectedOnsetsOfEachAudioFile()
	{
		assertAllPassed("OnsetAnalysisTests", 4);
	}

	@Test
	void operatingSystemTestsAreReportedDisabled()
	{
		assertEquals(List.of("OperatingSystemTests.testCanOpenLotsOfFiles: disabled"), run("OperatingSystemTests", 1));
	}
}
