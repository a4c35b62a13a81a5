/*
 * Base chooser for routing targets. setup attaches a model and shows icons with text, and
 * buildMenu asks the subclass's createMenuBuilder to fill the popup. createItemWidget makes menu
 * items whose click passes the object to applyValue. getIconFor, getColor and getLabel choose a
 * target's icon, color and label by its type.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.document.core.iface.ProjectSettings;
import com.drarovan.flt.prefs.AudioPort;
import com.drarovan.flt.prefs.NotePort;
import com.drarovan.ramona.core.EngineObject;

public abstract class RoutingSelector extends ChooserWidget implements IRoutingSelector {

	protected RoutingSelector(){
		super();
	}

	protected final  void setup(Rec model){
        super.initSelector();
        setModel(model);
        setPopupEnabled(true);
    	setDisplayMode(DisplayMode.ICONS_AND_TEXT);
    	setCaption(getContext().getTexts().lookup("Routing"));
	}

	@Override
	public Object getModelObject() {
		return getModelRecord();
	}

    MenuItem createMenuItem(Object obj) {

		// A null icon widget gives a text-only item; in both cases the icon name from getIconFor
		// and any color are then set.
		Widget icon = RoutingIcons.createIcon(getDocument(), obj);

    	MenuItem mi = icon != null
    			? MenuItem.create((String) getLabel(obj).getValue(), icon, () -> applyValue(obj))
    					: MenuItem.create((String) getLabel(obj).getValue(), () -> applyValue(obj));

		mi.setIcon(getIconFor(obj));
        ColorValue color = getColor(obj);
        if(color != null){
            mi.setColor(color);
        }

    	return mi;
    }

	@Override
	protected Widget createContentWidget() {

		Widget contentWgt =  super.createContentWidget();
		if(contentWgt instanceof IconTextWidget){
			((IconTextWidget)contentWgt).setIconSize(iconSize);
		}
	    return contentWgt;
	}

	@Override
	protected Widget createItemWidget(Object obj) {
		return createMenuItem(obj);
	}

	@Override
    protected void buildMenu(PopupMenu menu) {
		RoutingMenuBuilder menuBuilder = createMenuBuilder();
		if (menuBuilder != null){
			menuBuilder.appendTo(menu);
		}
		menu.complete();
	}

    abstract RoutingMenuBuilder createMenuBuilder();

    @Override
    public String getIconFor(Object obj){
        if(obj == null){
            return "routing_none.svg";
        }

        // The checks run in this order, so an object that matches several gets the first icon: one
        // that is both an audio and a MIDI destination shows the audio icon.
        if(obj instanceof AudioDestination || obj instanceof AudioPort)
            return "routing_audio.svg";

        if(obj instanceof MidiDestination || obj instanceof MidiTarget){
            return "routing_midi.svg";
        }

        if(obj instanceof NoteDestination || obj instanceof NotePort){
            return "routing_notes.svg";
        }

    	return super.getIconFor(obj);
    }

    public ColorValue getColor(Object obj){
    	// Track targets take the color of their enclosing Track; with no Track parent the result
    	// is null, and the ColoredTarget branch is not tried.
    	if(obj instanceof TrackAudioTarget || obj instanceof TrackNoteTarget || obj instanceof TrackMidiTarget || obj instanceof TrackPluginTarget){
    		Track track = ((EngineObject)obj).findParent(Track.class);
    		if(track != null){
    			return track.getTrackColor();
    		}
    	} else if(obj instanceof ColoredTarget){
            return ((ColoredTarget) obj).getColor();
        }
    	return null;
    }

    @Override
    public TextValue getLabel(Object obj){
        // Both null branches return the empty label, so this first test only lets null skip the
        // type checks.
        if(obj == null && !emptyMessage.isEmpty()){
            return getEmptyLabel();
        } else if(obj instanceof NamedTarget){
            return ((NamedTarget)obj).getDisplayName();
        } else if(obj instanceof AudioPort){
            return ((AudioPort)obj).getPortName();
        } else if(obj == null) {
            return getEmptyLabel();
        }
        return new ConstantText(obj.toString());
    }

    @Override
    protected boolean matchesItem(Object obj, Object item){
    	return false;
    }

    private Project document;

    /**
     * Null until setDocument is called; the menu builder and the item icons read it.
     */
    public Project getDocument() {
        return document;
    }

    public void setDocument(Project document) {
        this.document = document;
    }

    private ProjectSettings settings;

    public void setSettings(ProjectSettings settings) {
        this.settings = settings;
    }

    public void setIconSize(int iconSize) {
        // Updates the existing content widget right away; createContentWidget applies the size to
        // any content widget made later.
        this.iconSize = iconSize;

        if(this.contentWidget instanceof IconTextWidget){
    	    ((IconTextWidget) this.contentWidget).setIconSize(this.iconSize);
        }
    }

    private int iconSize = 3;
}
