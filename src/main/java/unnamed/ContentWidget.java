package unnamed;

public interface ContentWidget
{
}
