/*
 * Mirrors connection change events onto a flow node. While the owner is active, the old connection
 * is removed before the new one is added, each only if non-null; inactive owners ignore events.
 */
package unnamed;

class ConnectionEventListener implements EventHandler
{
    final FlowNode owner;
    
    ConnectionEventListener(FlowNode owner)
    {
        this.owner = owner;
    }
    
    public void handleEvent(final ConnectionChangeEvent event)
    {
        if (owner.isActive() )
        {
            if (event.getOldValue() != null)
                owner.removeConnection(event.getOldValue());
            
            if (event.getNewValue() != null)
                owner.addConnection(event.getNewValue());
        }
    }
    
    @Override
    public void eventOccurred (final Object event)
    {
        handleEvent ((ConnectionChangeEvent) event);
    }
}
