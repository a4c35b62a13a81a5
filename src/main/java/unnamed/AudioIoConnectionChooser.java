package unnamed;

/** Chooses the connection of an audio interface that the program uses. */
public class AudioIoConnectionChooser extends ConnectionAwareNode
{
}
