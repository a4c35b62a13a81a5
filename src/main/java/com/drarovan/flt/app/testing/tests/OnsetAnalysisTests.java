/*
 * Runs onset detection on audio files from the "audio-file-analysis" test data directory and
 * compares the result with each file's expected "onsets" file. One test drives OnsetAnalyzer
 * directly into an output file; the other goes through an OnsetCacheEntry from the application's
 * VampHost and a TestAnalyzedAudioFile, then validates the returned OnsetList. Both end in
 * checkOnsetsAreCorrect, which loads both files through loadOnsets, requires equal non-zero counts
 * and compares onset times by index. loadOnsets checks that a file holds at least one onset, that
 * times are non-negative and strictly increasing, and that every confidence lies between 0.0 and
 * 2.0.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.io.FileHandle;
import com.drarovan.base.testing.BwTest;
import com.drarovan.flt.app.testing.TestAnalyzedAudioFile;

import java.io.File;
import java.io.IOException;

import unnamed.AnalysisException;
import unnamed.AudioFileType;
import unnamed.FileTypeInfo;
import unnamed.OnsetAnalyzer;
import unnamed.OnsetCacheEntry;
import unnamed.OnsetFileReader;
import unnamed.OnsetList;
import unnamed.VampHost;

public class OnsetAnalysisTests extends DrarovanStudioTestDataFileTest
{
   @Override
   protected String getTopLevelDirectoryPath()
   {
      return "audio-file-analysis";
   }


   @Override
   protected boolean shouldCreateTestForFileType(final FileTypeInfo fileType)
   {
      // Only file types that are AudioFileType instances get a test.
      return fileType instanceof AudioFileType;
   }


   @BwTest
   public void testDrarovanVampPluginHostOnsetAnalyzer() throws IOException, AnalysisException
   {
      final VampHost vampHost = getApplication().getVampHost();
      check(vampHost).isNotNull();

      final File vampHostPluginFile = vampHost.getPluginFile();
      check(vampHostPluginFile).exists();

      final File absAudioFile = getFile().getAbsoluteFile();
      final File onsetsFile = getOutputFile("detected.onsets");

      final OnsetAnalyzer onsetAnalyzer = new OnsetAnalyzer(vampHostPluginFile, onsetsFile);
      onsetAnalyzer.analyze(absAudioFile);

      check(onsetsFile).isFile();

      final File expectedOnsetsFile = getExpectedFile("onsets").getAbsoluteFile();
      // The expected file is read once and the result discarded, so a read failure is thrown from
      // this test before any comparison.
      OnsetFileReader.read(expectedOnsetsFile);

      checkOnsetsAreCorrect(onsetsFile, expectedOnsetsFile);
   }


   @BwTest
   public void testOnsetAnalysisViaCache() throws IOException
   {
      final VampHost vampHost = getApplication().getVampHost();
      check(vampHost).isNotNull();

      final File absAudioFile = getFile().getAbsoluteFile();
      final OnsetCacheEntry cacheEntry = vampHost.createCacheEntry(new FileHandle(absAudioFile));
      check(cacheEntry).isNotNull();

      final File vampHostPluginFile = vampHost.getPluginFile();
      check(vampHostPluginFile).exists();

      final TestAnalyzedAudioFile taaf = new TestAnalyzedAudioFile(this, cacheEntry);
      final OnsetList onsetList = taaf.analyze(absAudioFile, vampHostPluginFile);

      check(vampHostPluginFile).exists();

      // The file compared below is the one the cache entry names for this plugin file.
      final File onsetFile = cacheEntry.getCacheFile(vampHostPluginFile);
      check(onsetList).isNotNull();
      final int size = onsetList.size();
      check(size > 0);
      // prev starts at -1 so the first onset only has to be non-negative; after that each onset
      // must be strictly larger, so 0.0, 0.5, 0.5 fails at the third value.
      double prev = -1;
      for (int i = 0; i < size; i++)
      {
         final double onset = onsetList.get(i);
         check(onset >= 0);
         check(onset > prev);
         check(onsetList.getConfidence(i)).isBetween(0.0, 2.0);
         prev = onset;
      }

      final File expectedOnsetsFile = getExpectedFile("onsets").getAbsoluteFile();
      checkOnsetsAreCorrect(onsetFile, expectedOnsetsFile);
   }

   private void checkOnsetsAreCorrect(final File onsetDetectedFile, final File expectedOnsetFile)
   {
      check("onsets correct", onsetDetectedFile).isEqualTo(expectedOnsetFile, () -> {
         final OnsetList detectedOnsetList = loadOnsets(onsetDetectedFile);

         // compare with original
         check(expectedOnsetFile).isFile();
         final OnsetList expectedOnsetsList = loadOnsets(expectedOnsetFile);

         check("onset count", detectedOnsetList.size()).isEqualTo(expectedOnsetsList.size());
         final int detectedOnsetsSize = detectedOnsetList.size();
         check(detectedOnsetsSize > 0);
         for (int i = 0; i < detectedOnsetsSize; i++)
         {
            final double originalOnset = detectedOnsetList.get(i);
            final double expectedOnset = expectedOnsetsList.get(i);
            // Times are matched by index within an absolute tolerance of 0.0001: 1.23450 against
            // 1.23458 passes, against 1.23470 fails.
            check(Math.abs(originalOnset - expectedOnset) < 0.0001);
         }
      });
   }


   private OnsetList loadOnsets(final File onsetFile)
   {
      OnsetList onsetList = null;
      try
      {
         onsetList = OnsetFileReader.read(onsetFile);
      }
      catch (final IOException e)
      {
         // A read error is reported through fail with the file's absolute path and the exception.
         fail("load onsets file " + onsetFile.getAbsolutePath(), e);
      }

      check(onsetList).isNotNull();
      final int size = onsetList.size();
      check(size > 0);
      double prev = -1;
      for (int i = 0; i < size; i++)
      {
         final double onset = onsetList.get(i);
         check(onset >= 0);
         check(onset > prev);
         check(onsetList.getConfidence(i)).isBetween(0.0, 2.0);
         prev = onset;
      }
      return onsetList;
   }
}
