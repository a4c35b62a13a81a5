package unnamed;

/** An item of a bank that can be selected: a slot, or the bank's results as a whole. */
public interface BankItem
{
	String getName();
}
