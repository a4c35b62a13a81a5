package unnamed;

/** Told when the user chooses a value; the event holds the value chosen and the one before. */
public interface SelectionListener extends ValueListener
{
}
