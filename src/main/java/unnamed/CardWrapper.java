package unnamed;

/** See {@link Card}. */
public class CardWrapper extends Card
{
}
