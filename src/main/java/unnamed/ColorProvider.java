package unnamed;

/** Gives the widgets it hosts their colour. */
public interface ColorProvider
{
	PaintColor colorFor(Widget widget);
}
