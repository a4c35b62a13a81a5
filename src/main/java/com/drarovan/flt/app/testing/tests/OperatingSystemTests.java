/*
 * Stresses the limit on open files: 1024 temporary files are created, each with an input stream
 * kept open, and a finally block closes every stream and deletes every file that was created, even
 * when creation stops partway. The test is switched off through enabled = false on its annotation.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.AnnotationBasedTest;
import com.drarovan.base.testing.BwTest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Tests of low-level OS functions.
 */
public class OperatingSystemTests extends AnnotationBasedTest
{
   /**
    * Opens many temporary files at the same time, then closes and deletes them.
    */
   @BwTest(enabled = false)
   public void testCanOpenLotsOfFiles() throws IOException
   {
      final int numFiles = 1024;
      final InputStream[] inputs = new InputStream[numFiles];
      final File[] files = new File[numFiles];

      try
      {
         for (int i = 0; i < numFiles; i++)
         {
            final File f = File.createTempFile("testCanOpenLotsOfFiles", "txt");
            files[i] = f;
            inputs[i] = new FileInputStream(f);
         }
      }
      finally
      {
         // Slots left null by a failed creation are skipped, so only streams and files that exist
         // are touched.
         for (int i = 0; i < numFiles; i++)
         {
            final InputStream maybeInputStream = inputs[i];
            if (maybeInputStream != null)
            {
               try
               {
                  // A failed close is ignored so the file is still deleted and later slots are
                  // still processed.
                  maybeInputStream.close();
               }
               catch (final IOException ignored)
               {
               }
            }

            final File maybeFile = files[i];
            if (maybeFile != null)
            {
               maybeFile.delete();
            }
         }
      }
   }


}
