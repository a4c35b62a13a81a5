package unnamed;

/** See {@link AbstractDetailWidget}. */
public interface AbstractDetailWidgetApi
{
}
