package unnamed;

/** What a widget or a toolbar shows as its content; every widget is one. */
public interface ContentWidget
{
}
