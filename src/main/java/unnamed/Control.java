package unnamed;

/** See {@link ContentWidget}. */
public interface Control extends ContentWidget
{
}
