/*
 * Gives a model node a full set of readable and editable views by routing every readable accessor,
 * clone included, to asReadOnlyNode and every editable one to asEditableNode. Subclasses must
 * supply asReadOnlyNode; editing stays unavailable unless they also override asEditableNode.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ReadableElement;
import com.drarovan.ramona.core.ReadableValue;

public abstract class DelegatingStubBase extends ModelNode
        implements NodeAccess
{
    protected DelegatingStubBase()
    {
    }

    protected final void reset()
    {
    }

    /**
     * Its result must be usable as every readable view returned below, since all of them forward
     * here.
     */
    public abstract ReadOnlyNode asReadOnlyNode();

    /**
     * Refuses editing by default, so each editable accessor in this class throws
     * IllegalStateException until a subclass overrides this method.
     */
    public EditableNode asEditableNode()
    {
        throw new IllegalStateException();
    }

    @Override
    public EditableElement asEditableElement()
    {
        return asEditableNode();
    }

    @Override
    public ReadableElement asReadableElement()
    {
        return asReadOnlyNode();
    }

    @Override
    public EditableObject asEditableObject()
    {
        return asEditableNode();
    }

    @Override
    public ModelNode asModelNode()
    {
        return asReadOnlyNode();
    }

    @Override
    public EditableContainer asEditableContainer()
    {
        return asEditableNode();
    }

    @Override
    public ReadableContainer asReadableContainer()
    {
        return asReadOnlyNode();
    }

    @Override
    public EditableItem asEditableItem()
    {
        return asEditableNode();
    }

    @Override
    public ReadableItem asReadableItem()
    {
        return asReadOnlyNode();
    }

    @Override
    public EditableEntity asEditableEntity()
    {
        return asEditableNode();
    }

    @Override
    public ReadableEntity asReadableEntity()
    {
        return asReadOnlyNode();
    }

    @Override
    public EditableRecord asEditableRecord()
    {
        return asEditableNode();
    }

    @Override
    public ReadableRecord asReadableRecord()
    {
        return asReadOnlyNode();
    }

    @Override
    public ReadableValue asReadableValue()
    {
        return asReadOnlyNode();
    }

    @Override
    public EditableValue asEditableValue()
    {
        return asEditableNode();
    }

    /**
     * Returns the read-only view itself instead of building a new object, so no
     * CloneNotSupportedException can arise here.
     */
    @Override
    public Object clone()
    {
        return asReadOnlyNode();
    }
}
