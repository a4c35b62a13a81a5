package unnamed;

/** An item of the browser that belongs to a category. */
public interface Categorized
{
	String getCategory();
}
