package unnamed;

/** Holds a slider inside an inset, over the track it is drawn on. */
public class SliderContainer extends Panel
{
	public static SliderContainer wrap(final Slider slider, final int inset)
	{
		return wrap(new SliderContainer(), slider, inset, inset, inset, inset);
	}

	public void setTrackPaint(final Paint paint)
	{
		set("track", paint);
	}
}
