package unnamed;

/** A view node of a detail editor. */
public class DetailWidget extends AbstractDetailWidget
{
}
