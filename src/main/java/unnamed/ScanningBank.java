package unnamed;

import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.ramona.core.ModelObject;
import java.util.List;

/**
 * A bank of filter slots whose counts a scan of its document finds: each track, or group, is a
 * scope; its devices, or members, are nested in it. The bank as a whole or one slot is selected.
 */
public abstract class ScanningBank extends ModelObject implements FilterBank
{
	protected FilterResults bank;
	protected BankItem current;
	protected Matcher hostContext;
	private ProjectDocument document;
	private boolean active;

	protected void bindDocument(final ProjectDocument document)
	{
		this.document = document;
	}

	/** Makes the bank's results and selects them. */
	protected void setUp()
	{
		bank = (FilterResults) createResults();
		current = bank;
	}

	protected abstract ResultContent createResults();

	/** Counts the items and selects the default. */
	public void activate()
	{
		active = true;
		scan(null);
		selectDefault();
	}

	public boolean isActive()
	{
		return active;
	}

	protected boolean isModifiable()
	{
		return active;
	}

	public ProjectDocument getDocument()
	{
		return document;
	}

	public FilterResults getCurrentResults()
	{
		return bank;
	}

	public void select(final BankItem item)
	{
		current = item;
	}

	/** Counts again, unless the bank is busy changing. */
	protected void notifyChanged()
	{
		if (!isBusy())
			scan(hostContext);
	}

	/** Counts the document's items that context, the host's matcher, also matches; all for null. */
	public void scan(final Matcher context)
	{
		onRestart();
		beginScan(context);
		scanItems(document.getRootGroup().getChildren(), false);
		finishScan();
		endScan();
	}

	private void scanItems(final List items, final boolean nested)
	{
		for (final Object item : items)
		{
			if (!processEvent(new ScanEvent(item)))
				continue;
			if (nested)
				onEnterNestedScope();
			else
				onEnterScope();
			onItemScanned();
			scanItems(item instanceof TrackGroup ? ((TrackGroup) item).getChildren()
				: item instanceof Track ? (List) ((Track) item).getDeviceChain().getEntries().getValue() : List.of(), true);
			if (nested)
				onLeaveNestedScope();
			else
				onLeaveScope();
		}
	}

	/** Hook: a scan starts. */
	protected void onRestart()
	{
	}

	protected void beginScan(final Matcher context)
	{
		hostContext = context;
	}

	/** @return whether the item of event is counted. */
	protected abstract boolean processEvent(ScanEvent event);

	protected void onEnterScope()
	{
	}

	protected void onEnterNestedScope()
	{
	}

	protected void onLeaveScope()
	{
	}

	protected void onLeaveNestedScope()
	{
	}

	protected abstract void onItemScanned();

	protected abstract void finishScan();

	protected void endScan()
	{
	}

	/** Hook: the slots are made anew. */
	protected void rebuild()
	{
	}

	/** @return whether the bank is changing, so that a scan waits. */
	protected abstract boolean isBusy();

	protected abstract boolean supportsIncrementalUpdate();

	/** Writes the counts of results, slot by slot, and their total into bank, whose slots stay, current among them. */
	protected void applyResults(final FilterResults bank, final BankItem current, final FilterResults results)
	{
		for (int i = 0; i < bank.size(); i++)
			((FilterSlot) bank.get(i)).setCount(((FilterSlot) results.get(i)).getCount());
		bank.setTotal(results.getTotal());
	}
}
