package unnamed;

/** Shows in a detail editor the target its provider gives. */
class DetailEditorController
{
	final DetailTargetProvider targetProvider;

	DetailEditorController(final DetailTargetProvider targetProvider)
	{
		this.targetProvider = targetProvider;
	}

	void refresh(final RefreshableDetailTarget target)
	{
		target.refresh();
	}
}
