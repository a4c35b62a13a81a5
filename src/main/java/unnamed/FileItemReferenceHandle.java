/*
 * Serves as the single field handle for FileItem owners, and it routes reads, writes and sets of
 * model references and values by field id. Only field 1204 is handled here, through the FileItem
 * itself. Every other id goes to the superclass implementation. The ModelElement-typed overrides
 * cast their owner to FileItem and forward to the typed methods. The static block builds INSTANCE,
 * and getDescriptor lazily creates one shared descriptor that refers to that instance.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class FileItemReferenceHandle extends ReferenceBase {
    public static final FileItemReferenceHandle INSTANCE;
    /**
     * Static, so every handle of this class, subclasses included, shares one descriptor.
     */
    private static ReferenceDescriptor cachedDescriptor;

    private FileItemReferenceHandle() {
        super("file_item_reference_handle", 3897);
    }

    protected FileItemReferenceHandle(String name, int id) {
        super(name, id);
    }

    @Override
    public void initialize() {
        // Registers the schema's field ids. The addFields override then appends the superclass
        // fields followed by this descriptor's fields to the same list.
        addFields(getSchema().getFields().getIds());
    }

    @Override
    protected void addFields(List list) {
        super.addFields(list);
        addFields(getDescriptor(), list);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class getType() {
        // The ModelElement-typed overrides below cast owners to this type, so an owner of any
        // other type fails with ClassCastException.
        return FileItem.class;
    }

    public ReferenceDescriptor getDescriptor() {
        // Built on first use and then reused. It passes INSTANCE rather than this, so the
        // descriptor always points at the singleton.
        if (cachedDescriptor == null) {
            cachedDescriptor = new ReferenceDescriptor("file_item_reference", 1204, INSTANCE, ReferenceCodecs.DEFAULT, Sharing.SHARED,
                "file_item_reference", false, 392);
        }
        assert Guards.holds(cachedDescriptor != null);
        return cachedDescriptor;
    }

    protected void writeReference(FileItem item, int fieldId, ModelObject reference) {
        // These checks run only when assertions are enabled, and they reject a null item and a
        // field id of 0.
        assert Guards.holds(item != null);
        assert Guards.holds(fieldId != 0);
        switch (fieldId) {
            // Field 1204 is stored by direct assignment, without going through setReference. A
            // reference that is not a FileReference fails the cast.
            case 1204:
                item.reference = (FileReference) reference;
                break;
            default:
                // Calls the superclass writeRef, not the override below, so other ids do not loop
                // back into this method.
                super.writeRef(item, fieldId, reference);
        }
    }

    public ModelObject readReference(FileItem item, int fieldId) {
        assert Guards.holds(item != null);
        assert Guards.holds(fieldId != 0);
        switch (fieldId) {
            case 1204:
                return item.getReference();
            default:
                return super.readRef(item, fieldId);
        }
    }

    public void setReference(FileItem item, int fieldId, ModelObject reference) {
        assert Guards.holds(item != null);
        assert Guards.holds(fieldId != 0);
        switch (fieldId) {
            case 1204:
                // Unlike writeReference, this path goes through the FileItem's own setter.
                item.setReference((FileReference) reference);
                return;
            default:
                super.setRef(item, fieldId, reference);
        }
    }

    protected void writeValue(FileItem item, int fieldId, final Value value) {
        assert Guards.holds(item != null);
        assert Guards.holds(fieldId != 0);
        switch (fieldId) {
            case 1204:
                item.writeValue(value);
                break;
            default:
                super.writeVal(item, fieldId, value);
        }
    }

    protected void readValue(FileItem item, int fieldId, final Value value) {
        assert Guards.holds(item != null);
        assert Guards.holds(fieldId != 0);
        switch (fieldId) {
            case 1204:
                item.readValue(value);
                break;
            default:
                super.readVal(item, fieldId, value);
        }
    }

    @Override
    protected void readVal(ModelElement owner, int fieldId, Value value) {
        // Each override in this group casts the owner and hands off to the matching typed method
        // above, which then falls back to the superclass for ids other than 1204.
        readValue((FileItem) owner, fieldId, value);
    }

    @Override
    protected void writeVal(ModelElement owner, int fieldId, Value value) {
        writeValue((FileItem) owner, fieldId, value);
    }

    @Override
    public void setRef(ModelElement owner, int fieldId, ModelObject reference) {
        setReference((FileItem) owner, fieldId, reference);
    }

    @Override
    protected void writeRef(ModelElement owner, int fieldId, ModelObject reference) {
        writeReference((FileItem) owner, fieldId, reference);
    }

    @Override
    public ModelObject readRef(ModelElement owner, int fieldId) {
        return readReference((FileItem) owner, fieldId);
    }

    static {
        // Clearing the cache after INSTANCE exists discards any descriptor built during
        // construction. The next getDescriptor call then builds one that refers to the finished
        // instance.
        INSTANCE = new FileItemReferenceHandle();
        FileItemReferenceHandle.cachedDescriptor = null;
    }
}
