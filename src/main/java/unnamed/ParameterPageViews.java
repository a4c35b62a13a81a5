package unnamed;

/** Makes the views of parameter pages. */
public final class ParameterPageViews
{
	private ParameterPageViews()
	{
	}

	/** A column of a row for each parameter: its name and its value. */
	public static Widget createView(final ParameterPage page)
	{
		final Box view = Box.column(3);
		for (final ParamInfo parameter : page.parameters())
			view.add(Box.rowOf(3, new Component[] {Label.of(parameter.getName()), Label.of(String.valueOf(page.device().getParameter(parameter.getName())))}));
		return view;
	}
}
