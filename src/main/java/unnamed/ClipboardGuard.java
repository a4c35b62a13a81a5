/*
 * Action that is disabled while the node's clipboard lock is held, and otherwise falls back to the
 * usual enabled check.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ClipboardLock;
import com.drarovan.flt.document.core.iface.clipboard.ClipboardLockProvider;

public class ClipboardGuard extends TriggeredAction {
   private final ClipboardLock guard;
   
   
   public ClipboardGuard(ViewNode node, ActionTrigger trigger) {
      super(node, trigger);
      
      // A node that provides no clipboard lock leaves guard null, so the lock never blocks the
      // action.
      if (node instanceof ClipboardLockProvider)
         this.guard = ((ClipboardLockProvider)node).getClipboardLock(); 
      else
         this.guard = null;
   }
   
   @Override
   protected boolean isEnabled() {
      if (guard != null && guard.isLocked())
         return false;
      
      return super.isEnabled();
   }
}
