package unnamed;

/** The transport of a document: play, stop, record and the musical position. */
public class Transport
{
}
