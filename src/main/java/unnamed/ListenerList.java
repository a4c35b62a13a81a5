package unnamed;

/** See {@link ValueListenerList}. */
public class ListenerList extends ValueListenerList
{
}
