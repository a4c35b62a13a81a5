package unnamed;

/** Something shown; every widget is one. */
public interface Visual
{
}
