package unnamed;

/** Where a context action was chosen. */
public class ActionContext extends ClickEvent
{
}
