package unnamed;

/** Something the help can tell about. */
public interface HelpTopic
{
	String getHelpTitle();
}
