/*
 * Describes a tiled list widget type, held as a singleton. It registers nine lazily created
 * property descriptors for orientation, tile size, gaps and tiles-per-row counts. Each descriptor
 * id maps to a TileCell field, getter or value, property, object or typed-object setter. Every
 * accessor switches on the id, handles its own ids and passes any other id to the superclass. The
 * overloads taking ListWidget, Widget, CoreObject or CoreNode cast to TileCell and forward, so any
 * node passed in must be a TileCell. Main parts come from createNode, which uses TileCell.create,
 * or newNode, which uses the plain constructor.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;

import java.util.List;

/**
 * Extends ListWidgetType, so any id not handled here falls back to list-widget behaviour.
 */
public class TiledListWidget extends ListWidgetType {
	/**
	 * Singleton instance.
	 */
	public static final TiledListWidget INSTANCE = new TiledListWidget();

	/**
	 * Property is_horizontal
	 */
	private static BooleanPropertyInfo horizontalProperty = null;

	/**
	 * Property tile_width
	 */
	private static IntPropertyInfo tileWidthProperty = null;

	/**
	 * Property tile_height
	 */
	private static IntPropertyInfo tileHeightProperty = null;

	/**
	 * Property horiz_gap
	 */
	private static IntPropertyInfo horizGapProperty = null;

	/**
	 * Property vert_gap
	 */
	private static IntPropertyInfo vertGapProperty = null;

	/**
	 * Property min_tiles_per_row
	 */
	private static IntPropertyInfo minTilesPerRowProperty = null;

	/**
	 * Property preferred_tiles_per_row
	 */
	private static IntPropertyInfo preferredTilesPerRowProperty = null;

	/**
	 * Property max_tiles_per_row
	 */
	private static IntPropertyInfo maxTilesPerRowProperty = null;

	/**
	 * Property tiles_per_row
	 */
	private static IntPropertyInfo tilesPerRowProperty = null;

	/**
	 * Private constructor to create singleton.
	 */
	private TiledListWidget () {
		// Passes the type name and a numeric id to the base type.
		super("tiled_list_widget", 3899);
	}

	/**
	 * Initializes each class of this widget.
	 */
	@Override
	public void initializeClasses() {
		// Registers the properties into the list-widget class list, not a separate list.
		initializeTypeInfo(ListWidgetType.CLASS_LIST);
	}

	/**
	 * Initialize given type info class.
	 */
	@Override
	protected void initializeTypeInfo(List classList) {
		// The superclass registers its inherited properties first, then the nine tiled ones
		// follow. Each getter call also builds its descriptor on first use.
		super.initializeTypeInfo(classList);
		addProperty(getHorizontalProperty(), classList);
		addProperty(getTileWidthProperty(), classList);
		addProperty(getTileHeightProperty(), classList);
		addProperty(getHorizGapProperty(), classList);
		addProperty(getVertGapProperty(), classList);
		addProperty(getMinTilesPerRowProperty(), classList);
		addProperty(getPreferredTilesPerRowProperty(), classList);
		addProperty(getMaxTilesPerRowProperty(), classList);
		addProperty(getTilesPerRowProperty(), classList);
	}

	/**
	 * Releases resources of this widget.
	 */
	@Override
	public void release() {
		// Adds nothing to the superclass release; the cached static descriptors are kept.
		super.release();
	}

	/**
	 * @returns Main Editor part class of this widget.
	 */
	@Override
	public Class getMainPartClass() {
		// getMainPartClass, newNode and createNode all name TileCell.
		return TileCell.class;
	}

	/**
	 * Creates a main Editor part.
	 */
	protected TileCell newNode() {
		// Builds a TileCell with the constructor only, without the steps TileCell.create adds.
		return new TileCell();
	}

	/**
	 * @returns True, if a main Editor part factory method has been overriden.
	 */
	@Override
	public boolean hasFactoryMethod() {
		return true;
	}

	/**
	 * @returns A main Editor part instance.
	 */
	public TileCell createNode() {
		// Goes through TileCell.create; createMainPart uses this path.
		return TileCell.create();
	}

	/**
	 * @returns True, if this widget is a layout.
	 */
	@Override
	public boolean isLayout() {
		return false;
	}

	/**
	 * Property is_horizontal.
	 */
	public BooleanPropertyInfo getHorizontalProperty() {
		// Created on the first call and cached in the static field, so later calls return the same
		// descriptor. Its id, 11456, is the key the boolean switch methods below use, and its
		// default is true.
		if (horizontalProperty == null) {
			horizontalProperty = new BooleanPropertyInfo(
				"is_horizontal",
				11456,
				INSTANCE,
				true,
				394);
		}

		// Holds by construction; checked only when assertions are enabled.
		assert AssertionSupport.check(horizontalProperty != null);
		return horizontalProperty;
	}

	/**
	 * Property tile_width.
	 */
	public IntPropertyInfo getTileWidthProperty() {
		if (tileWidthProperty == null) {
			// Default 100, id 11445. Its bounds are the full int range, so these limits reject no
			// value, negatives included.
			tileWidthProperty = new IntPropertyInfo(
				"tile_width",
				11445,
				INSTANCE,
				100,
				394,
				Integer.MIN_VALUE,
				Integer.MAX_VALUE);
		}

		assert AssertionSupport.check(tileWidthProperty != null);
		return tileWidthProperty;
	}

	/**
	 * Property tile_height.
	 */
	public IntPropertyInfo getTileHeightProperty() {
		if (tileHeightProperty == null) {
			// Default 100, id 11446, full int range as for tile_width.
			tileHeightProperty = new IntPropertyInfo(
				"tile_height",
				11446,
				INSTANCE,
				100,
				394,
				Integer.MIN_VALUE,
				Integer.MAX_VALUE);
		}

		assert AssertionSupport.check(tileHeightProperty != null);
		return tileHeightProperty;
	}

	/**
	 * Property horiz_gap.
	 */
	public IntPropertyInfo getHorizGapProperty() {
		if (horizGapProperty == null) {
			// Default 5, id 11451; vert_gap below has the same default.
			horizGapProperty = new IntPropertyInfo(
				"horiz_gap",
				11451,
				INSTANCE,
				5,
				394,
				Integer.MIN_VALUE,
				Integer.MAX_VALUE);
		}

		assert AssertionSupport.check(horizGapProperty != null);
		return horizGapProperty;
	}

	/**
	 * Property vert_gap.
	 */
	public IntPropertyInfo getVertGapProperty() {
		if (vertGapProperty == null) {
			vertGapProperty = new IntPropertyInfo(
				"vert_gap",
				11452,
				INSTANCE,
				5,
				394,
				Integer.MIN_VALUE,
				Integer.MAX_VALUE);
		}

		assert AssertionSupport.check(vertGapProperty != null);
		return vertGapProperty;
	}

	/**
	 * Property min_tiles_per_row.
	 */
	public IntPropertyInfo getMinTilesPerRowProperty() {
		if (minTilesPerRowProperty == null) {
			// Default 1, id 11447.
			minTilesPerRowProperty = new IntPropertyInfo(
				"min_tiles_per_row",
				11447,
				INSTANCE,
				1,
				394,
				Integer.MIN_VALUE,
				Integer.MAX_VALUE);
		}

		assert AssertionSupport.check(minTilesPerRowProperty != null);
		return minTilesPerRowProperty;
	}

	/**
	 * Property preferred_tiles_per_row.
	 */
	public IntPropertyInfo getPreferredTilesPerRowProperty() {
		if (preferredTilesPerRowProperty == null) {
			// Default 4, id 11448, which lies between the minimum default of 1 and the maximum
			// default of 10.
			preferredTilesPerRowProperty = new IntPropertyInfo(
				"preferred_tiles_per_row",
				11448,
				INSTANCE,
				4,
				394,
				Integer.MIN_VALUE,
				Integer.MAX_VALUE);
		}

		assert AssertionSupport.check(preferredTilesPerRowProperty != null);
		return preferredTilesPerRowProperty;
	}

	/**
	 * Property max_tiles_per_row.
	 */
	public IntPropertyInfo getMaxTilesPerRowProperty() {
		if (maxTilesPerRowProperty == null) {
			// Default 10, id 11449.
			maxTilesPerRowProperty = new IntPropertyInfo(
				"max_tiles_per_row",
				11449,
				INSTANCE,
				10,
				394,
				Integer.MIN_VALUE,
				Integer.MAX_VALUE);
		}

		assert AssertionSupport.check(maxTilesPerRowProperty != null);
		return maxTilesPerRowProperty;
	}

	/**
	 * Property tiles_per_row.
	 */
	public IntPropertyInfo getTilesPerRowProperty() {
		if (tilesPerRowProperty == null) {
			// Default 1, id 11450. Its fifth argument differs from the one the other eight
			// descriptors pass.
			tilesPerRowProperty = new IntPropertyInfo(
				"tiles_per_row",
				11450,
				INSTANCE,
				1,
				396,
				Integer.MIN_VALUE,
				Integer.MAX_VALUE);
		}

		assert AssertionSupport.check(tilesPerRowProperty != null);
		return tilesPerRowProperty;
	}

	/**
	 * Sets the value of a field represented by an integer property.
	 */
	protected void setIntField(TileCell n, int title, int value) {
		// Writes TileCell fields directly and skips the setters that setIntValue and
		// setIntProperty use.
		assert AssertionSupport.check(n != null);
		// Id 0 is ruled out as a precondition, though only when assertions are enabled.
		assert AssertionSupport.check(title != 0);

		// For example, id 11450 with value 3 sets n.tilesPerRow to 3; an id without a case goes to
		// the superclass.
		switch (title) {
			case 11445:
				n.tileWidth = value;
				break;
			case 11446:
				n.tileHeight = value;
				break;
			case 11447:
				n.minTilesPerRow = value;
				break;
			case 11448:
				n.preferredTilesPerRow = value;
				break;
			case 11449:
				n.maxTilesPerRow = value;
				break;
			case 11450:
				n.tilesPerRow = value;
				break;
			case 11451:
				n.horizGap = value;
				break;
			case 11452:
				n.vertGap = value;
				break;
			// The super call with a CoreNode cast reaches the superclass's CoreNode overload
			// directly, not the override below, so it does not loop back here.
			default:
				/* Not found let super widget try */
				super.setIntField((CoreNode) n, title, value);
		}
	}

	/**
	 * Gets the value of an intField.
	 */
	public int getIntField(TileCell n, int title) {
		assert AssertionSupport.check(n != null);
		assert AssertionSupport.check(title != 0);

		// Zero is only a placeholder; every branch assigns the result.
		int result = 0;
		switch (title) {
			case 11445:
				result = n.getTileWidth();
				break;
			case 11446:
				result = n.getTileHeight();
				break;
			case 11447:
				result = n.getMinTilesPerRow();
				break;
			case 11448:
				result = n.getPreferredTilesPerRow();
				break;
			case 11449:
				result = n.getMaxTilesPerRow();
				break;
			case 11450:
				result = n.getTilesPerRow();
				break;
			case 11451:
				result = n.getHorizGap();
				break;
			case 11452:
				result = n.getVertGap();
				break;
			// Id 14 reads the node id, which is not one of this type's descriptors.
			case 14:
				result = n.getId();
				break;
			default:
				/* Not found let super-widget try */
				result = super.getIntField((CoreNode) n, title);
				break;
		}
		return result;
	}

	/**
	 * Sets the value of a single value represented by an integer property.
	 */
	public void setIntValue(TileCell n, int title, int newValue) {
		assert AssertionSupport.check(n != null);
		assert AssertionSupport.check(title != 0);

		// Uses TileCell's value setters instead of raw field writes.
		switch (title) {
			case 11445:
				n.setTileWidthValue(newValue);
				break;
			case 11446:
				n.setTileHeightValue(newValue);
				break;
			case 11451:
				n.setHorizGapValue(newValue);
				break;
			case 11452:
				n.setVertGapValue(newValue);
				break;
			case 11447:
				n.setMinTilesPerRowValue(newValue);
				break;
			case 11448:
				n.setPreferredTilesPerRowValue(newValue);
				break;
			case 11449:
				n.setMaxTilesPerRowValue(newValue);
				break;
			default:
				/* Not found let super-widget try */
				super.setIntValue((CoreObject) n, title, newValue);
		}
	}

	/**
	 * Sets an integer property for a Editor.
	 */
	public void setIntProperty(TileCell n, int title, int newValue) {
		assert AssertionSupport.check(n != null);
		assert AssertionSupport.check(title != 0);

		// Covers all eight int ids and calls TileCell's property setters.
		switch (title) {
			case 11445:
				n.setTileWidthProperty(newValue);
				break;
			case 11446:
				n.setTileHeightProperty(newValue);
				break;
			case 11451:
				n.setHorizGapProperty(newValue);
				break;
			case 11452:
				n.setVertGapProperty(newValue);
				break;
			case 11447:
				n.setMinTilesPerRowProperty(newValue);
				break;
			case 11448:
				n.setPreferredTilesPerRowProperty(newValue);
				break;
			case 11449:
				n.setMaxTilesPerRowProperty(newValue);
				break;
			case 11450:
				n.setTilesPerRowProperty(newValue);
				break;
			default:
				super.setIntProperty((CoreObject) n, title, newValue);
				break;
		}
	}

	/**
	 * Sets the value of an object field.
	 */
	public void setObjectField(TileCell n, int title, ObjectValue newObject) {
		assert AssertionSupport.check(n != null);
		assert AssertionSupport.check(title != 0);

		// Covers the same eight int ids and passes the ObjectValue to TileCell's object-field
		// setters; case order does not matter because the ids are distinct.
		switch (title) {
			case 11445:
				n.setTileWidthObjectField(newObject);
				break;
			case 11447:
				n.setMinTilesPerRowObjectField(newObject);
				break;
			case 11448:
				n.setPreferredTilesPerRowObjectField(newObject);
				break;
			case 11449:
				n.setMaxTilesPerRowObjectField(newObject);
				break;
			case 11450:
				n.setTilesPerRowObjectField(newObject);
				break;
			case 11451:
				n.setHorizGapObjectField(newObject);
				break;
			case 11452:
				n.setVertGapObjectField(newObject);
				break;
			case 11446:
				n.setTileHeightObjectField(newObject);
				break;
			default:
				/* Not found let super-widget try */
				super.setObjectField((CoreObject) n, title, newObject);
				break;
		}
	}

	/**
	 * Sets the value of a single value represented by an object property.
	 */
	public void setObjectValue(
		TileCell n,
		int title, 
		ObjectValue newObject
	) {
		assert AssertionSupport.check(n != null);
		assert AssertionSupport.check(title != 0);

		// Routes each int id to the object-value setter of its TileCell property.
		switch (title) {
			case 11445:
				n.setTileWidthObjectValue(newObject);
				break;
			case 11446:
				n.setTileHeightObjectValue(newObject);
				break;
			case 11447:
				n.setMinTilesPerRowObjectValue(newObject);
				break;
			case 11448:
				n.setPreferredTilesPerRowObjectValue(newObject);
				break;
			case 11449:
				n.setMaxTilesPerRowObjectValue(newObject);
				break;
			case 11450:
				n.setTilesPerRowObjectValue(newObject);
				break;
			case 11451:
				n.setHorizGapObjectValue(newObject);
				break;
			case 11452:
				n.setVertGapObjectValue(newObject);
				break;
			default:
				/* Not found let super-widget try */
				super.setObjectValue((CoreObject) n, title, newObject);
				break;
		}
	}

	/**
	 * Sets the value of a field represented by a boolean property.
	 */
	protected void setBooleanField(TileCell n, int title, boolean value) {
		assert AssertionSupport.check(n != null);
		assert AssertionSupport.check(title != 0);

		// Besides horizontal, id 11453 writes the stretch field, although this type registers no
		// stretch descriptor.
		switch (title) {
			case 11456:
				n.horizontal = value;
				break;
			case 11453:
				n.stretch = value;
				break;
			default:
				/* Not found let super widget try */
				super.setBooleanField(n, title, value);
		}
	}

	/**
	 * Gets the value of a boolean field.
	 */
	public boolean getBooleanValue(TileCell n, int title) {
		assert AssertionSupport.check(n != null);
		assert AssertionSupport.check(title != 0);

		boolean result = false;
		// Besides horizontal and stretch, ids 7600, 7601 and 7602 read the node's expanded,
		// item-enabled and leaf state; false is only a placeholder.
		switch (title) {
			case 11453:
				result = n.hasStretch();
				break;
			case 7600:
				result = n.isExpanded();
				break;
			case 7602:
				result = n.isLeaf();
				break;
			case 7601:
				result = n.isItemEnabled();
				break;
			case 11456:
				result = n.isHorizontal();
				break;
			default:
				/* Not found let super-widget try */
				result = super.getBooleanValue(n, title);
				break;
		}
		return result;
	}

	/**
	 * Sets the value of a single value represented by a boolean property.
	 */
	public void setBooleanValue(
		TileCell n,
		int title,
		boolean value
	) {
		assert AssertionSupport.check(n != null);
		assert AssertionSupport.check(title != 0);

		// Calls TileCell's value setters for expanded, stretch, leaf and horizontal.
		switch (title) {
			case 7600:
				n.setExpandedValue(value);
				break;
			case 11453:
				n.setStretchValue(value);
				break;
			case 7602:
				n.setLeafValue(value);
				break;
			case 11456:
				n.setHorizontalValue(value);
				break;
			default:
				/* Not found let super-widget try */
				super.setBooleanValue(n, title, value);
		}
	}

	/**
	 * Sets a boolean property of a Editor.
	 */
	public void setBooleanProperty(
		TileCell n,
		int title,
		boolean newValue
	) {
		assert AssertionSupport.check(n != null);
		assert AssertionSupport.check(title != 0);

		// Handles only horizontal and stretch here; every other id goes to the superclass.
		switch (title) {
			case 11456:
				n.setHorizontalProperty(newValue);
				break;
			case 11453:
				n.setStretchProperty(newValue);
				break;
			default:
				super.setBooleanProperty(n, title, newValue);
				break;
		}
	}

	/**
	 * Sets the value of an object property.
	 */
	public void setObjectProperty(TileCell n, int title, ObjectValue newObject) {
		assert AssertionSupport.check(n != null);
		assert AssertionSupport.check(title != 0);

		// Routes expanded, item-enabled, leaf, stretch and horizontal ids to TileCell's
		// object-property setters.
		switch (title) {
			case 7600:
				n.setExpandedObjectProperty(newObject);
				break;
			case 7601:
				n.setItemEnabledObjectProperty(newObject);
				break;
			case 7602:
				n.setLeafObjectProperty(newObject);
				break;
			case 11453:
				n.setStretchObjectProperty(newObject);
				break;
			case 11456:
				n.setHorizontalObjectProperty(newObject);
				break;
			default:
				/* Not found let super-widget try */
				super.setObjectProperty(n, title, newObject);
				break;
		}
	}

	/**
	 * Sets the value of a TypedObject field.
	 */
	public void setTypedObject(
		TileCell n, int title, ObjectValue newObject) {
		assert AssertionSupport.check(n != null);
		assert AssertionSupport.check(title != 0);

		// Same five boolean ids as setObjectProperty, sent to the typed-object setters.
		switch (title) {
			case 7600:
				n.setExpandedTypedObject(newObject);
				break;
			case 7601:
				n.setItemEnabledTypedObject(newObject);
				break;
			case 7602:
				n.setLeafTypedObject(newObject);
				break;
			case 11453:
				n.setStretchTypedObject(newObject);
				break;
			case 11456:
				n.setHorizontalTypedObject(newObject);
				break;
			default:
				/* Not found let super-widget try */
				super.setTypedObject(n, title, newObject);
		}
	}

	/**
	 * The wider-typed overloads cast to TileCell, so a node of any other class throws
	 * ClassCastException before any switch runs.
	 */
	@Override
	public void setTypedObject(ListWidget n, int title, ObjectValue newObject) { setTypedObject((TileCell) n, title, newObject); }

	@Override
	public void setObjectProperty(ListWidget n, int title, ObjectValue newObject) { setObjectProperty((TileCell) n, title, newObject); }

	@Override
	public void setBooleanProperty(ListWidget n, int title, boolean newValue) { setBooleanProperty((TileCell) n, title, newValue); }

	@Override
	public void setBooleanValue(ListWidget n, int title, boolean newValue) { setBooleanValue((TileCell) n, title, newValue); }

	@Override
	public boolean getBooleanValue(ListWidget n, int title) { return getBooleanValue((TileCell) n, title); }

	/**
	 * The cast argument makes overload resolution pick the TileCell method, so these forwarders do
	 * not call themselves.
	 */
	@Override
	protected void setBooleanField(ListWidget n, int title, boolean value) { setBooleanField((TileCell) n, title, value); }

	@Override
	public void setTypedObject(Widget n, int title, ObjectValue newObject) { setTypedObject((TileCell) n, title, newObject); }

	@Override
	public void setObjectProperty(Widget n, int title, ObjectValue newObject) { setObjectProperty((TileCell) n, title, newObject); }

	@Override
	public void setBooleanProperty(Widget n, int title, boolean newValue) { setBooleanProperty((TileCell) n, title, newValue); }

	@Override
	public void setBooleanValue(Widget n, int title, boolean newValue) { setBooleanValue((TileCell) n, title, newValue); }

	@Override
	public boolean getBooleanValue(Widget n, int title) { return getBooleanValue((TileCell) n, title); }

	@Override
	protected void setBooleanField(Widget n, int title, boolean value) { setBooleanField((TileCell) n, title, value); }

	/**
	 * The CoreNode and CoreObject forms of setIntField both end in the TileCell version.
	 */
	@Override
	protected void setIntField(CoreNode n, int title, int value) { setIntField((TileCell) n, title, value); }

	@Override
	public int getIntField(CoreNode n, int title) { return getIntField((TileCell) n, title); }

	/**
	 * Uses the factory path through TileCell.create.
	 */
	@Override
	public CoreNode createMainPart() { return createNode(); }

	@Override
	public void setObjectValue(CoreObject n, int title, ObjectValue newObject) { setObjectValue((TileCell) n, title, newObject); }

	@Override
	public void setObjectField(CoreObject n, int title, ObjectValue newObject) { setObjectField((TileCell) n, title, newObject); }

	@Override
	public void setIntProperty(CoreObject n, int title, int newValue) { setIntProperty((TileCell) n, title, newValue); }

	@Override
	public void setIntValue(CoreObject n, int title, int newValue) { setIntValue((TileCell) n, title, newValue); }

	@Override
	protected void setIntField(CoreObject n, int title, int value) { setIntField((TileCell) n, title, value); }

	/**
	 * Forwards to the TileCell getter, so id 14 and the eight descriptor ids resolve there.
	 */
	@Override
	public int getIntField(CoreObject n, int title) { return getIntField((TileCell) n, title); }

	@Override
	public void setTypedObject(CoreObject n, int title, ObjectValue newObject) { setTypedObject((TileCell) n, title, newObject); }

	@Override
	public void setObjectProperty(CoreObject n, int title, ObjectValue newObject) { setObjectProperty((TileCell) n, title, newObject); }

	@Override
	public void setBooleanProperty(CoreObject n, int title, boolean newValue) { setBooleanProperty((TileCell) n, title, newValue); }

	@Override
	public void setBooleanValue(CoreObject n, int title, boolean newValue) { setBooleanValue((TileCell) n, title, newValue); }

	@Override
	protected void setBooleanField(CoreObject n, int title, boolean value) { setBooleanField((TileCell) n, title, value); }

	@Override
	public boolean getBooleanValue(CoreObject n, int title) { return getBooleanValue((TileCell) n, title); }

	/**
	 * Uses newNode, so the instance gets only constructor setup.
	 */
	@Override
	protected CoreNode newMainPart() { return newNode(); }

}
