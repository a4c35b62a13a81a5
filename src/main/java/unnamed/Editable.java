package unnamed;

/** Something that can be edited. */
public interface Editable
{
}
