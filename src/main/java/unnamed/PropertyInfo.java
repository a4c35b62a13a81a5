package unnamed;

/** A property of a type, as an owner holds its value under it. */
public interface PropertyInfo
{
}
