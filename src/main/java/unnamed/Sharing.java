package unnamed;

/** Whether a reference's target may be referred to from elsewhere too. */
public enum Sharing
{
	SHARED,
	OWNED
}
