package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.EventModel;
import com.drarovan.ramona.core.Handle;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.expression.eval.EvaluationContext;
import com.drarovan.ramona.expression.eval.Evaluator;

/**
 * A component of a device: active between activate and deactivate, frozen once disposed, and with
 * an expression context while active. Its type and copy getters are declared here (see
 * {@link ModelObject}).
 */
public abstract class BaseComponent extends ModelObject implements Controllable, EventModel, InterfaceObject, ChannelObject,
	StorageObject
{
	private boolean active;

	@Override
	public boolean isActive()
	{
		return active;
	}

	@Override
	public void activate()
	{
		active = true;
	}

	@Override
	public void deactivate()
	{
		clearExpressionContext();
		active = false;
	}

	/** @return whether the component's references are resolved: they are while it is active. */
	public boolean isResolved()
	{
		return isActive();
	}

	/** @return whether the component can no longer change: it cannot once disposed. */
	public boolean isFrozen()
	{
		return isDisposed();
	}

	public boolean isAccessible()
	{
		return isAccessAllowed();
	}

	protected void adoptChild(final DataObject child)
	{
		adoptChild((ContainedObject) child);
	}

	public abstract Handle getHandle();

	public abstract boolean supportsExpressions();

	public abstract EvaluationContext getExpressionContext();

	/** @return a new context of the names expressions about this component use. */
	protected EvaluationContext createExpressionContext()
	{
		final Evaluator context = new Evaluator();
		fillExpressionContext(context);
		return context;
	}

	/** Defines the names expressions about this component use; none here. */
	protected void fillExpressionContext(final EvaluationContext context)
	{
	}

	/** Drops what was kept of the expression context; nothing here. */
	protected void clearExpressionContext()
	{
	}

	public abstract SettingsDefinition getSettingsDefinition();

	public abstract EventModel copyForEvents();

	public abstract OwnerDefinition getOwnerDefinition();

	public abstract BaseComponent copyAsBase();

	public abstract KindDescriptor getKindDescriptor();

	public abstract InterfaceObject copyAsInterface();

	public abstract TypeDefinition getTypeDefinition();

	public abstract ChannelObject copyAsChannel();

	public abstract ParameterDefinition getParameterDefinition();

	public abstract StorageObject copyAsStorage();

	public abstract DataObject copyAsRecord();

	public abstract TargetDefinition getTargetDefinition();
}
