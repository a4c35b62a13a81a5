package unnamed;

/** Something changed; listeners look up what. */
public class ChangeEvent
{
}
