package unnamed;

/** The model of a detail editor. */
public interface DetailModel
{
}
