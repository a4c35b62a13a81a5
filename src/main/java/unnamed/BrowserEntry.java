package unnamed;

/** An entry of the browser's tree. */
public interface BrowserEntry
{
}
