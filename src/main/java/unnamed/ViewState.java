package unnamed;

import com.drarovan.ramona.core.Property;

/** What a view shows of its model: the hub, the name, the colour and the open tab; its grid, zoom and viewport. */
public class ViewState
{
	private final Property hub = new Property("hub");
	private final Property name = new Property("name");
	private final Property color = new Property("color");
	private final Property selectedTab = new Property("selected_tab", 0);
	private final GridModel gridModel = new GridModel(1);
	private final ZoomModel zoomModel = new ZoomModel(16);
	private final Viewport viewport = new Viewport();

	public Property getHub()
	{
		return hub;
	}

	public Property getName()
	{
		return name;
	}

	public Property getColor()
	{
		return color;
	}

	public Property selectedTabIndex()
	{
		return selectedTab;
	}

	public GridModel getGridModel()
	{
		return gridModel;
	}

	public ZoomModel getZoomModel()
	{
		return zoomModel;
	}

	public Viewport getViewport()
	{
		return viewport;
	}
}
