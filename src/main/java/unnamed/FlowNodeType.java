package unnamed;

/** The type of every flow node. */
public class FlowNodeType extends ObjectKind implements AbstractFlowWidgetType, FlowWidgetType, LayoutWidgetType, PanelWidgetType
{
	public static final FlowNodeType INSTANCE = new FlowNodeType();

	private FlowNodeType()
	{
	}
}
