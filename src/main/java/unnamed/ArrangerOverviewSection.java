/*
 * Singleton widget model for ArrangerOverviewSectionWidget instances, built with its id string and
 * number and attached under ROOT_MODEL in setup. It adds one object field, the track group, whose
 * descriptor is built on first request and kept in a static. Every generic read and write overload
 * casts the instance to ArrangerOverviewSectionWidget and calls the typed getFieldValue or
 * setFieldValue. Those switch on the field number: they handle the track group (and, for reads,
 * three more numbered fields) and pass any other number to the superclass.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class ArrangerOverviewSection extends WidgetModel
{
	protected ArrangerOverviewSection(final String id, final int widgetId)
	{
		super(id, widgetId);
	}
	
	@Override
	public void setup()
	{
		setSuperModel(ROOT_MODEL);
	}
	
	@Override
	protected void collectFields(final List level)
	{
		super.collectFields(level);
		
		// The track group is added after the inherited fields, so it follows them in the level
		// list.
		addField(getTrackGroupParameter(), level);
	}
	
	@Override
	public void release()
	{
		super.release();
	}
	
	public static final ArrangerOverviewSection INSTANCE;

	static
	{
		INSTANCE = new ArrangerOverviewSection();
		// The descriptor is not built here. getTrackGroupParameter builds it on first use, with
		// INSTANCE as its owner, so INSTANCE must already exist by then.
		trackGroupParameter = null;
	}

	private ArrangerOverviewSection()
	{
		super("arranger_overview_section_widget", 2891);
	}

	/**
	 * Returns the instance class corresponding to this model.
	 * 
	 * @return the manageable object class.
	 */
	@Override
	public Class getInstanceClass()
	{
		return ArrangerOverviewSectionWidget.class;
	}
	
	/**
	 * Indicate if this model allows fields or not.
	 * 
	 *@return always <code>true</code>
	 */
	@Override
	public boolean hasFields()
	{
		return true;
	}
	
	/**
	 * Returns the context ID related with this model.
	 * 
	 *@return the context ID.
	 */
	@Override
	public String getContextId()
	{
		return "core/arranger";
	}

	/**
	 * Built once, then reused. It carries number 9078, which the typed get and set switches match,
	 * so the three must agree.
	 */
	public FieldDescriptor getTrackGroupParameter()
	{
		if (trackGroupParameter == null)
		{
			trackGroupParameter = new ObjectFieldDescriptor("track_group",
				9078, INSTANCE,
				"float_core" + "." + "track_group", "track_group", false, 257);
		}
		assert ModelChecks.check(trackGroupParameter != null);
		return trackGroupParameter;
	}

	/**
	 * Only the track group number writes straight to the widget field; any other number goes to
	 * the superclass writer.
	 */
	protected void setFieldValue(final ArrangerOverviewSectionWidget object, final int widgetId,
		final ModelObject value)
	{
		assert ModelChecks.check(object != null);
		assert ModelChecks.check(widgetId != 0);
		switch (widgetId)
		{
			case 9078:
				// value must be a TrackGroup or null, or the cast throws ClassCastException.
				object.trackGroup = (TrackGroup) value;
				break;
			default:
				super.writeFieldValue(object, widgetId, value);
				break;
		}
	}

	/**
	 * Reads content, header, footer and track group by their numbers; others fall through to the
	 * superclass.
	 */
	public ModelObject getFieldValue(final ArrangerOverviewSectionWidget object, final int widgetId)
	{
		assert ModelChecks.check(object != null);
		assert ModelChecks.check(widgetId != 0);
		switch (widgetId)
		{
			case 7598:
				return object.getContent();
			case 7605:
				return object.getHeader();
			case 7661:
				return object.getFooter();
			case 9078:
				return (ModelObject) object.getTrackGroup();
			default:
				return super.getFieldValue(object, widgetId);
		}
	}

	@Override
	public ModelObject getFieldValue(final WidgetInstance object, final int widgetId)
	{
		// Each generic overload casts, so passing any other instance type throws
		// ClassCastException.
		return getFieldValue((ArrangerOverviewSectionWidget) object, widgetId);
	}

	@Override
	protected void writeFieldValue(final WidgetInstance object, final int widgetId,
		final ModelObject value)
	{
		setFieldValue((ArrangerOverviewSectionWidget) object, widgetId, value);
	}

	@Override
	public ModelObject getFieldValue(final ComponentInstance object, final int widgetId)
	{
		return getFieldValue((ArrangerOverviewSectionWidget) object, widgetId);
	}

	@Override
	protected void writeFieldValue(final ComponentInstance object, final int widgetId,
		final ModelObject value)
	{
		setFieldValue((ArrangerOverviewSectionWidget) object, widgetId, value);
	}

	@Override
	protected void writeFieldValue(final ModelNode object, final int widgetId,
		final ModelObject value)
	{
		setFieldValue((ArrangerOverviewSectionWidget) object, widgetId, value);
	}

	@Override
	public ModelObject getNodeFieldValue(final ModelNode object, final int widgetId)
	{
		return getFieldValue((ArrangerOverviewSectionWidget) object, widgetId);
	}
	private static FieldDescriptor trackGroupParameter;
}
