package unnamed;

/** The tool the pointer works with. */
public enum ToolMode
{
	SELECTION
}
