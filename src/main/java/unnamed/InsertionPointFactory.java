/*
 * Picks which kind of device insertion point to build from the runtime type of the chain
 * container, and returns null for any container it does not handle.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.device.ChainListInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DrumMixerChannelInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DrumPadInsertionPoint;

public final class InsertionPointFactory {
   
   /**
    * Layer and split containers both get a chain-list insertion point at insertionIndex, and drum
    * containers get a mixer-channel point.
    */
   public static DeviceInsertionPoint createInsertionPoint(ChainContainer ancestor, int insertionIndex, DeviceReference reference) {
      if (ancestor instanceof LayerChainContainer)
         return new ChainListInsertionPoint((LayerChainContainer)ancestor, insertionIndex, reference);
      else if (ancestor instanceof SplitChainContainer) 
         return new ChainListInsertionPoint((SplitChainContainer)ancestor, insertionIndex, reference);
      else if (ancestor instanceof DrumChainContainer)
         return new DrumMixerChannelInsertionPoint((DrumChainContainer)ancestor, insertionIndex, reference);
      else
         return null;
   }
   
   /**
    * Unlike createInsertionPoint, this gives any ChainListContainer a list point, built with a
    * true flag and with insertAtEnd passed through.
    */
   public static DeviceInsertionPoint createListOrPadInsertionPoint(ChainContainer ancestor, int insertionIndex, boolean insertAtEnd, DeviceReference reference) {
      if (ancestor instanceof ChainListContainer)
         return new ChainListInsertionPoint((ChainListContainer)ancestor, insertionIndex, true, insertAtEnd, reference);
      else if (ancestor instanceof DrumChainContainer) {
         // For drums, insertionIndex must name an existing chain, whose pad key finds the pad
         // channel. The pad insertion point itself is not given the index.
         DrumPadChannel mixerChannel = ((DrumChainContainer)ancestor).getPadChannel(ancestor.getChain(insertionIndex).getPadKey());
         return new DrumPadInsertionPoint(mixerChannel, reference);
      } else
         return null;
   }
}
