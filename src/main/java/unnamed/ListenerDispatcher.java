package unnamed;

/** See {@link ValueListenerList}. */
public class ListenerDispatcher extends ValueListenerList
{
}
