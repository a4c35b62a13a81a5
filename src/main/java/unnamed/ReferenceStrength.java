package unnamed;

/** Whether a field owns the object it refers to. */
public enum ReferenceStrength
{
	STRONG,
	WEAK
}
