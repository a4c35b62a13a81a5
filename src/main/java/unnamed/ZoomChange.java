package unnamed;

/** A new pixel scale: how many device pixels one pixel takes. */
public record ZoomChange(double scale)
{
}
