package unnamed;

import com.drarovan.ramona.core.Parameter;
import java.util.HashMap;
import java.util.Map;

/** An item of a clip: its values by name, among them its position "Start" in beats from the clip's start. */
public class ClipItem
{
	private static final String START = "Start";
	private final Map<String, Parameter> values = new HashMap<>();

	public ClipItem(final double position)
	{
		valueOf(new Parameter(START, position));
	}

	/** @return the item's own value named as like, made with like's value on first use. */
	public Parameter valueOf(final Parameter like)
	{
		return values.computeIfAbsent(like.getName(), name -> new Parameter(name, like.getValue()));
	}

	public double getPosition()
	{
		return ((Number) values.get(START).getValue()).doubleValue();
	}

	public void setPosition(final double position)
	{
		values.get(START).setValue(position);
	}
}
