package unnamed;

/** A control that chooses one of several values. */
public class ChoiceControl extends PopupChooser
{
}
