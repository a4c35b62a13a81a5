/*
 * Base for point tools that keep an owner and settings and answer their conversion overrides in
 * one of two ways: toCoreObject, toModelObject, toCoreNode and clone return a new object from the
 * subclass's createView, while toEditable, toEditNode and toEditItem throw IllegalStateException
 * through unsupported.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractPointTool extends ModelObject implements OwnedObject {

    protected AbstractPointTool() {
    }

    /**
     * A null argument leaves the current owner or settings unchanged, so one of the two can be set
     * alone.
     */
    protected final void bind(Owner owner, final Settings settings) {
        if (owner != null) {
            this.owner = owner;
        }
        if (settings != null) {
            this.settings = settings;
        }


    }

    public abstract View createView();

    public EditableModel unsupported() {
        throw new IllegalStateException();
    }

    protected Owner owner;
    protected Settings settings;

    public Owner getOwner() {
        return owner;
    }

    public Settings getSettings() {
        return settings;
    }

    @Override
    public Editable toEditable() {
        return unsupported();
    }

    @Override
    public CoreObject toCoreObject() {
        return createView();
    }

    @Override
    public EditNode toEditNode() {
        return unsupported();
    }

    @Override
    public ModelObject toModelObject() {
        return createView();
    }

    @Override
    public CoreNode toCoreNode() {
        return createView();
    }

    @Override
    public EditItem toEditItem() {
        return unsupported();
    }

    /**
     * Returns a fresh view from createView rather than a field copy; super.clone is never called.
     */
    @Override
    public Object clone() {
        return createView();
    }

    @Override
    public OwnerReference getOwnerReference() {
        return getOwner();
    }
}
