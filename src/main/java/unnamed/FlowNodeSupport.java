package unnamed;

/** What a flow node is to the model. */
public interface FlowNodeSupport
{
}
