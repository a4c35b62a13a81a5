package unnamed;

/** Where regions are resized, as the arranger. */
public interface ResizeSurface
{
}
