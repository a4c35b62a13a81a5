package unnamed;

import com.drarovan.flt.app.Application;

/** Chooses the display profile: how the windows are laid out on the displays. */
public class DisplayProfileWidget extends ChoiceControl
{
	public static DisplayProfileWidget create()
	{
		final ChoiceSetting profile = Application.getInstance().getPreferences().getInterfaceSettings().getDisplayProfile();
		return init(new DisplayProfileWidget(), profile, profile.getChoices());
	}
}
