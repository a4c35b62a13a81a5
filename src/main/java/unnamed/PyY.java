package unnamed;

public interface PyY extends NamedItem
{
}
