package unnamed;

/** Told when the pixel scale of the screen changes. */
public interface ScaleAware
{
	void onScaleChanged(ZoomChange scale);
}
