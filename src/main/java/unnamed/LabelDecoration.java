package unnamed;

/** The lines drawn beside a label's text. */
public enum LabelDecoration
{
	LINE_LEFT_AND_TEXT_AND_LINE_RIGHT
}
