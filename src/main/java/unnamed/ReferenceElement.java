package unnamed;

/** A reference to an object in serialized data. */
public class ReferenceElement extends PropertyElement
{
	private SerialNode target;

	public ReferenceElement(final SerialNode target)
	{
		this.target = target;
	}

	public SerialNode getTarget()
	{
		return target;
	}

	public void setTarget(final SerialNode target)
	{
		this.target = target;
	}
}
