package unnamed;

public interface UiComponent
{
}
