package unnamed;

/** See {@link ValueListenerList}. */
public class ValueChangeSupport extends ValueListenerList
{
}
