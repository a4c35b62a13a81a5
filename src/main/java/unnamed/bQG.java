package unnamed;

public interface bQG extends TypeDescriptor
{
}
