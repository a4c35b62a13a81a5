package unnamed;

import com.drarovan.ramona.core.Context;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreValue;
import com.drarovan.ramona.core.Property;
import java.util.ArrayList;
import java.util.List;

/**
 * A window asking about its model: its content above an OK and a Cancel button. It is registered
 * once set up and attached while shown; expressions bound in it are evaluated on attach and on each
 * change of the model. OK applies the model, locking the dialog meanwhile, and ends it; Cancel
 * closes it. Its type and copy getters are declared here (see ModelObject).
 */
public abstract class Dialog extends Window implements Buildable, Viewable, Controllable, UiObject, CoreValue
{
	private final Property title = new Property("title", "");
	private final Property modal = new Property("modal", false);
	private final Property timing = new Property("timing");
	private final ActionButton ok = ActionButton.withText(Localization.translate("dialog.ok"));
	private final ActionButton cancel = ActionButton.withText(Localization.translate("dialog.cancel"));
	private boolean registered;
	private boolean attached;
	private boolean locked;

	protected Dialog()
	{
		ok.enabledProperty().bind(DialogButtons.okEnabled());
		ok.setAction(this::ok);
		cancel.setAction(this::onClose);
	}

	/** Sets the dialog up: from now on it is registered. */
	protected void init()
	{
		registered = true;
	}

	public boolean isRegistered()
	{
		return registered;
	}

	/** Shows the dialog, evaluating its expressions now and on each change of its model. */
	public void attach()
	{
		attached = true;
		if (getModel() != null)
			getModel().addListener(event -> {
				if (attached)
					refreshExpressions();
			});
		refreshExpressions();
	}

	public boolean isAttached()
	{
		return attached;
	}

	public boolean isShowing()
	{
		return attached && isVisible();
	}

	@Override
	public boolean isActive()
	{
		return isAttached();
	}

	@Override
	public void activate()
	{
		attach();
	}

	@Override
	public void deactivate()
	{
		attached = false;
	}

	@Override
	public void dispose()
	{
		deactivate();
		super.dispose();
	}

	/** @return whether the dialog is busy applying its model. */
	public boolean isLocked()
	{
		return locked;
	}

	private void ok()
	{
		locked = true;
		getModel().apply();
		locked = false;
		dispose();
	}

	/** Closes the dialog: it ends. */
	public void onClose()
	{
		dispose();
	}

	public abstract DialogModel getModel();

	public abstract Context getContext();

	public String getTitle()
	{
		return (String) title.getValue();
	}

	public void setTitle(final String text)
	{
		title.setValue(text);
	}

	public void setModal(final boolean isModal)
	{
		modal.setValue(isModal);
	}

	/** Sets how long the dialog takes to appear and to go, and how long it waits first. */
	public void setTiming(final Timing times)
	{
		timing.setValue(times);
	}

	public void setOkButtonVisible(final boolean visible)
	{
		ok.setVisible(visible);
	}

	public void setCancelButtonVisible(final boolean visible)
	{
		cancel.setVisible(visible);
	}

	public CoreValue dialogProperty7598()
	{
		return title;
	}

	public CoreValue dialogProperty7605()
	{
		return modal;
	}

	public CoreValue dialogProperty7661()
	{
		return timing;
	}

	public CoreValue dialogProperty7716()
	{
		return ok.visible();
	}

	public CoreValue dialogProperty7717()
	{
		return cancel.visible();
	}

	public CoreValue dialogProperty7718()
	{
		return ok.enabledProperty();
	}

	public CoreValue dialogProperty7719()
	{
		return cancel.enabledProperty();
	}

	public CoreValue dialogProperty7722()
	{
		return visible();
	}

	/** The content, then the buttons. */
	@Override
	public List<Widget> getChildren()
	{
		final List<Widget> children = new ArrayList<>(super.getChildren());
		children.add(ok);
		children.add(cancel);
		return children;
	}

	public abstract CoreObjectType getTypeView();

	public abstract CoreObject asCoreObject();

	public abstract DialogType getTypeAsDialogType();

	public abstract BuildableType getTypeAsBuildableType();

	public abstract Buildable asBuildable();

	public abstract EditableType getTypeAsEditableType();

	public abstract Editable asEditable();

	public abstract ViewableType getTypeAsViewableType();

	public abstract Viewable asViewable();

	public abstract ControllableType getTypeAsControllableType();

	public abstract Controllable asControllable();

	public abstract WindowType getTypeAsWindowType();

	public abstract Window asWindow();

	public abstract WidgetType getTypeAsWidgetType();

	public abstract Widget asWidget();

	public abstract UiObjectType getTypeAsUiObjectType();

	public abstract UiObject asUiObject();

	public abstract CoreValue asCoreValue();

	public abstract CoreValueType getTypeAsCoreValueType();

	@Override
	public String toString()
	{
		return super.toString() + " \"" + getTitle() + "\"" + (MappedValue.isTrue(modal.getValue()) ? " modal" : "");
	}
}
