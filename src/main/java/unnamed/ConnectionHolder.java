package unnamed;

/** A widget holding an audio connection, which its type says it may or may not be without. */
public interface ConnectionHolder
{
	AudioIoConnectionChooserWidget getWidgetType();

	default boolean isTargetRequired()
	{
		return !getWidgetType().getConnectionProperty().isNullable();
	}
}
