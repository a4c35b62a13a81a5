package unnamed;

import com.drarovan.ramona.core.Command;
import com.drarovan.ramona.core.Parameter;

/** Sets a parameter to a value. */
public class AssignValueAction extends Command
{
	public AssignValueAction(final Parameter target, final Object value)
	{
		super(() -> target.setValue(value));
	}
}
