package com.drarovan.base.testing;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;

/**
 * A suite whose tests are its methods marked {@link BwTest}. A failed check ends its test with the
 * reason; the suite prints each test with passed, failed or disabled.
 */
public abstract class AnnotationBasedTest
{
	/** Creates the suite of the named class and runs it. @return the number of failed tests */
	public static int run(final String suiteClass, final PrintStream out)
	{
		try
		{
			return create(Class.forName(suiteClass).asSubclass(AnnotationBasedTest.class)).run(out);
		}
		catch (final ClassNotFoundException e)
		{
			throw new IllegalArgumentException("No test suite " + suiteClass, e);
		}
	}

	protected static <T extends AnnotationBasedTest> T create(final Class<T> suite)
	{
		try
		{
			return suite.getDeclaredConstructor().newInstance();
		}
		catch (final ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Runs the tests in the order of their names. @return the number of failed tests */
	public int run(final PrintStream out)
	{
		int failed = 0;
		final Method[] methods = getClass().getMethods();
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (final Method method : methods)
		{
			final BwTest test = method.getAnnotation(BwTest.class);
			if (test == null)
				continue;
			out.print(getName() + "." + method.getName() + ": ");
			if (!test.enabled())
				out.println("disabled");
			else
			{
				try
				{
					method.invoke(this);
					out.println("passed");
				}
				catch (final InvocationTargetException e)
				{
					failed++;
					out.println("failed: " + reason(e.getCause()));
				}
				catch (final IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		return failed;
	}

	/** The name tests are printed under. */
	protected String getName()
	{
		return getClass().getSimpleName();
	}

	/** The failure's message with the line of the suite's package it comes from. */
	private String reason(final Throwable failure)
	{
		final String text = failure instanceof AssertionError ? failure.getMessage() : failure.toString();
		for (final StackTraceElement frame : failure.getStackTrace())
			if (frame.getClassName().startsWith(getClass().getPackageName())
				&& !(frame.getClassName() + "$").startsWith(AnnotationBasedTest.class.getName() + "$"))
				return text + " (" + frame.getFileName() + ":" + frame.getLineNumber() + ")";
		return text;
	}

	public void fail(final String message)
	{
		throw new AssertionError(message);
	}

	public void fail(final String message, final Throwable cause)
	{
		throw new AssertionError(message + ": " + cause, cause);
	}

	public void check(final boolean condition)
	{
		check("check failed", condition);
	}

	public void check(final String what, final boolean condition)
	{
		if (!condition)
			fail(what);
	}

	public Check check(final Object value)
	{
		return check(null, value);
	}

	public Check check(final String what, final Object value)
	{
		return new Check(what, value);
	}

	/** Fluent checks of one value. */
	public class Check
	{
		private final String what;
		private final Object value;

		Check(final String what, final Object value)
		{
			this.what = what;
			this.value = value;
		}

		private void expect(final boolean condition, final String problem)
		{
			check(what == null ? problem : what + ": " + problem, condition);
		}

		public void isNotNull()
		{
			expect(value != null, "value is null");
		}

		public void exists()
		{
			expect(((File) value).exists(), value + " does not exist");
		}

		public void isFile()
		{
			expect(((File) value).isFile(), value + " is no file");
		}

		public void isBetween(final double min, final double max)
		{
			final double number = ((Number) value).doubleValue();
			expect(number >= min && number <= max, value + " is not between " + min + " and " + max);
		}

		public void isEqualTo(final Object expected)
		{
			expect(Objects.equals(value, expected), value + " is not " + expected);
		}

		/** The value equals expected when comparison passes its checks. */
		public void isEqualTo(final Object expected, final Runnable comparison)
		{
			try
			{
				comparison.run();
			}
			catch (final AssertionError e)
			{
				expect(false, value + " differs from " + expected + ": " + reason(e));
			}
		}
	}
}
