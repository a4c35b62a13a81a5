package unnamed;

/** The mixer channel of one drum pad. */
public class DrumPadChannel
{
}
