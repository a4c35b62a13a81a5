package unnamed;

/** An editor of text of several lines. */
public interface TextAreaWidget
{
}
