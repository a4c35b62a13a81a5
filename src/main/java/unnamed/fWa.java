package unnamed;

/** See {@link ValueListenerList}. */
public class fWa extends ListenerList
{
}
