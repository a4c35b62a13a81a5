package unnamed;

public interface Layoutable
{
}
