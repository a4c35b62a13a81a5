/*
 * Stores the layout settings of a tiled list in package-private fields, so other classes of the
 * package can also write them without a setter. Every setter ends in one plain field write: the
 * Property form forwards its int or boolean, and the ObjectValue forms unwrap with intValue or
 * booleanValue first. No setter checks a range, so zero, negative or out-of-order values are
 * stored as given. Getters return the fields unchanged.
 */
package unnamed;

/**
 * The main part of a tiled list: how wide and high its tiles are, how many a row takes and the gaps
 * between them. Its properties start at the defaults of {@link TiledListWidget}; a property set in
 * any of its ways sets the field.
 */
public class TileCell extends Widget
{
	/**
	 * Tile size; any int is kept, including zero or negative.
	 */
	int tileWidth;
	int tileHeight;
	/**
	 * Row bounds and preference; nothing here keeps min, preferred and max in order.
	 */
	int minTilesPerRow;
	int preferredTilesPerRow;
	int maxTilesPerRow;
	/**
	 * Has no Value setter; it is written only by setTilesPerRowProperty.
	 */
	int tilesPerRow;
	int horizGap;
	int vertGap;
	boolean horizontal;
	boolean stretch;
	boolean expanded;
	boolean itemEnabled;
	boolean leaf;

	/**
	 * A cell made with new keeps every field at zero or false; this factory applies the
	 * TiledListWidget defaults before returning it.
	 */
	public static TileCell create()
	{
		final TileCell cell = new TileCell();
		// Defaults are applied once, here; later setters overwrite them field by field.
		TiledListWidget.INSTANCE.applyDefaults(cell);
		return cell;
	}

	/**
	 * Each getter returns its field as last written, with no computation.
	 */
	public int getTileWidth() { return tileWidth; }
	public int getTileHeight() { return tileHeight; }
	public int getMinTilesPerRow() { return minTilesPerRow; }
	public int getPreferredTilesPerRow() { return preferredTilesPerRow; }
	public int getMaxTilesPerRow() { return maxTilesPerRow; }
	public int getTilesPerRow() { return tilesPerRow; }
	public int getHorizGap() { return horizGap; }
	public int getVertGap() { return vertGap; }
	public boolean hasStretch() { return stretch; }
	public boolean isHorizontal() { return horizontal; }
	public boolean isExpanded() { return expanded; }
	public boolean isItemEnabled() { return itemEnabled; }
	public boolean isLeaf() { return leaf; }

	/**
	 * The Value form is the single write for this property; the Property and both ObjectValue
	 * forms delegate to it, so storage changes belong here.
	 */
	public void setTileWidthValue(final int value) { tileWidth = value; }
	public void setTileWidthProperty(final int value) { setTileWidthValue(value); }
	/**
	 * The ObjectField and ObjectValue forms behave the same: both unwrap with intValue.
	 */
	public void setTileWidthObjectField(final ObjectValue value) { setTileWidthValue(value.intValue()); }
	public void setTileWidthObjectValue(final ObjectValue value) { setTileWidthValue(value.intValue()); }
	public void setTileHeightValue(final int value) { tileHeight = value; }
	public void setTileHeightProperty(final int value) { setTileHeightValue(value); }
	public void setTileHeightObjectField(final ObjectValue value) { setTileHeightValue(value.intValue()); }
	public void setTileHeightObjectValue(final ObjectValue value) { setTileHeightValue(value.intValue()); }
	public void setMinTilesPerRowValue(final int value) { minTilesPerRow = value; }
	public void setMinTilesPerRowProperty(final int value) { setMinTilesPerRowValue(value); }
	public void setMinTilesPerRowObjectField(final ObjectValue value) { setMinTilesPerRowValue(value.intValue()); }
	public void setMinTilesPerRowObjectValue(final ObjectValue value) { setMinTilesPerRowValue(value.intValue()); }
	public void setPreferredTilesPerRowValue(final int value) { preferredTilesPerRow = value; }
	public void setPreferredTilesPerRowProperty(final int value) { setPreferredTilesPerRowValue(value); }
	public void setPreferredTilesPerRowObjectField(final ObjectValue value) { setPreferredTilesPerRowValue(value.intValue()); }
	public void setPreferredTilesPerRowObjectValue(final ObjectValue value) { setPreferredTilesPerRowValue(value.intValue()); }
	public void setMaxTilesPerRowValue(final int value) { maxTilesPerRow = value; }
	public void setMaxTilesPerRowProperty(final int value) { setMaxTilesPerRowValue(value); }
	public void setMaxTilesPerRowObjectField(final ObjectValue value) { setMaxTilesPerRowValue(value.intValue()); }
	public void setMaxTilesPerRowObjectValue(final ObjectValue value) { setMaxTilesPerRowValue(value.intValue()); }
	/**
	 * Here the Property form writes the field itself, and the two ObjectValue forms delegate to
	 * it.
	 */
	public void setTilesPerRowProperty(final int value) { tilesPerRow = value; }
	public void setTilesPerRowObjectField(final ObjectValue value) { setTilesPerRowProperty(value.intValue()); }
	public void setTilesPerRowObjectValue(final ObjectValue value) { setTilesPerRowProperty(value.intValue()); }
	public void setHorizGapValue(final int value) { horizGap = value; }
	public void setHorizGapProperty(final int value) { setHorizGapValue(value); }
	public void setHorizGapObjectField(final ObjectValue value) { setHorizGapValue(value.intValue()); }
	public void setHorizGapObjectValue(final ObjectValue value) { setHorizGapValue(value.intValue()); }
	public void setVertGapValue(final int value) { vertGap = value; }
	public void setVertGapProperty(final int value) { setVertGapValue(value); }
	public void setVertGapObjectField(final ObjectValue value) { setVertGapValue(value.intValue()); }
	public void setVertGapObjectValue(final ObjectValue value) { setVertGapValue(value.intValue()); }
	public void setHorizontalValue(final boolean value) { horizontal = value; }
	public void setHorizontalProperty(final boolean value) { setHorizontalValue(value); }
	/**
	 * Boolean properties name their ObjectValue forms ObjectProperty and TypedObject; both unwrap
	 * with booleanValue.
	 */
	public void setHorizontalObjectProperty(final ObjectValue value) { setHorizontalValue(value.booleanValue()); }
	public void setHorizontalTypedObject(final ObjectValue value) { setHorizontalValue(value.booleanValue()); }
	public void setStretchValue(final boolean value) { stretch = value; }
	public void setStretchProperty(final boolean value) { setStretchValue(value); }
	public void setStretchObjectProperty(final ObjectValue value) { setStretchValue(value.booleanValue()); }
	public void setStretchTypedObject(final ObjectValue value) { setStretchValue(value.booleanValue()); }
	/**
	 * expanded and leaf have no Property form, only Value and the two ObjectValue forms.
	 */
	public void setExpandedValue(final boolean value) { expanded = value; }
	public void setExpandedObjectProperty(final ObjectValue value) { setExpandedValue(value.booleanValue()); }
	public void setExpandedTypedObject(final ObjectValue value) { setExpandedValue(value.booleanValue()); }
	public void setLeafValue(final boolean value) { leaf = value; }
	public void setLeafObjectProperty(final ObjectValue value) { setLeafValue(value.booleanValue()); }
	public void setLeafTypedObject(final ObjectValue value) { setLeafValue(value.booleanValue()); }
	/**
	 * itemEnabled has only ObjectValue forms; this one writes the field and the TypedObject form
	 * delegates to it.
	 */
	public void setItemEnabledObjectProperty(final ObjectValue value) { itemEnabled = value.booleanValue(); }
	public void setItemEnabledTypedObject(final ObjectValue value) { setItemEnabledObjectProperty(value); }
}
