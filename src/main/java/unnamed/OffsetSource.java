package unnamed;

/** The offset of content scrolled by a view offset: as far the other way. */
public class OffsetSource extends MappedValue
{
	public OffsetSource(final Source viewOffset)
	{
		super(viewOffset, offset -> -((Number) offset).doubleValue());
	}
}
