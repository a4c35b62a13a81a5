package unnamed;

/** How large a widget is along one axis. */
public interface Size
{
}
