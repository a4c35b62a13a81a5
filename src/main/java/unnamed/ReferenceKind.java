package unnamed;

/** Whether a reference property owns its value (strong) or only points at it (shared). */
public enum ReferenceKind
{
	SHARED,
	STRONG
}
