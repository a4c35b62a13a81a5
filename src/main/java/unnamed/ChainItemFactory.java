package unnamed;

import com.drarovan.ramona.core.Property;
import java.util.function.Function;

/** Shows a widget for each item of a list, made by the item factory, and follows the list. */
public class ChainItemFactory extends ContainerWidget
{
	private final Property items = new Property("items");
	private Function<Object, Widget> itemFactory;

	public static ChainItemFactory create()
	{
		final ChainItemFactory factory = new ChainItemFactory();
		factory.showEach(factory.items, item -> factory.itemFactory.apply(item));
		return factory;
	}

	public void setItemFactory(final Function<Object, Widget> itemFactory)
	{
		this.itemFactory = itemFactory;
	}

	public Property getItems()
	{
		return items;
	}
}
