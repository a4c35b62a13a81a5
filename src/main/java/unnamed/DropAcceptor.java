package unnamed;

/** A view that things can be dropped on. */
public interface DropAcceptor
{
	boolean acceptsDrop(DragPayload payload);

	/** @return where payload goes, dropped as hint tells; null for nowhere. */
	DropPoint getDropPoint(DragPayload payload, DropHint hint);
}
