package unnamed;

/** The choices a chooser offers. */
public interface ChoiceSource extends Iterable<Object>
{
}
