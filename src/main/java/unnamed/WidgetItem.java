package unnamed;

/** A widget's item of a list model. */
public interface WidgetItem extends ListItem
{
}
