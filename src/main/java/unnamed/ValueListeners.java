package unnamed;

/** The value listeners of one object; see {@link ValueListenerList}. */
public class ValueListeners extends ValueListenerList
{
}
