package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.AnnotationBasedTest;
import com.drarovan.flt.app.Application;

/** A suite run inside the started application, working on projects it creates. */
public abstract class DrarovanStudioIntegrationTest extends AnnotationBasedTest
{
	public Application getApplication()
	{
		return Application.get();
	}
}
