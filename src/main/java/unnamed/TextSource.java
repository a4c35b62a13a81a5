package unnamed;

/** A source of text. */
public interface TextSource extends Source
{
}
