/*
 * Builds an OnlineResourcesWidget from a parsed ResourceDocument, laid out against bounds fixed
 * when the factory is made.
 */
package unnamed;

import com.drarovan.base.geom.ViewBounds;

class ResourceWidgetFactory implements WidgetFactory<ResourceDocument> {

	final ViewBounds bounds;

	ResourceWidgetFactory(ViewBounds viewDefaultBounds) {
		bounds = viewDefaultBounds;
	}

	@Override
	public Widget createWidget(ResourceDocument root) {
		return OnlineResourcesWidget.create(root, bounds);
	}

}
