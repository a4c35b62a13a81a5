package unnamed;

/** A list model of widget items. */
public class DefaultWidget extends BaseWidget
{
}
