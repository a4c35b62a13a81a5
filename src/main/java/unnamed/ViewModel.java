package unnamed;

/** The model a view shows. */
public interface ViewModel
{
}
