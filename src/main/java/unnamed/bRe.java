package unnamed;

public interface bRe extends ObjectType
{
}
