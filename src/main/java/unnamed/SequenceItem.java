package unnamed;

/** An item of a sequence, such as a slot of a device chain. */
public interface SequenceItem
{
}
