package unnamed;

import com.drarovan.base.geom.ViewBounds;

/** Shows an online resource by its title; its tooltip is the address. */
public class ResourceItemWidget extends Label
{
	public static ResourceItemWidget create(final ResourceItem item, final ViewBounds bounds)
	{
		final ResourceItemWidget widget = new ResourceItemWidget();
		widget.textProperty().setValue(item.getTitle());
		widget.setTooltip(item.getUrl());
		widget.set("bounds", bounds);
		return widget;
	}
}
