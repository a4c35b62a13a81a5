package unnamed;

/** An entry of the browser that holds others. */
public interface BrowserContainer
{
}
