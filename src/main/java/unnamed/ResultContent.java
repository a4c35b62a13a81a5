package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a bank, in order; selected as a whole it stands for all results. */
public class ResultContent extends ArrayList implements ResultList, BankItem
{
	/** @return item, put at index. */
	public BankItem add(final int index, final BankItem item)
	{
		super.add(index, item);
		return item;
	}

	public BankItem add(final BankItem item)
	{
		return add(size(), item);
	}

	public void remove(final BankItem item, final int index)
	{
		remove(index);
	}

	public void setAll(final List items)
	{
		clear();
		addAll(items);
	}

	public List getItems()
	{
		return this;
	}

	@Override
	public String getName()
	{
		return "All";
	}
}
