package unnamed;

/** A {@link MiniSlider} for values either side of zero. */
public class BipolarSlider extends MiniSlider
{
	public static BipolarSlider create()
	{
		final BipolarSlider slider = new BipolarSlider();
		slider.setBipolar(true);
		return slider;
	}
}
