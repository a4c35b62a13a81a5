/*
 * Wraps an input stream so that its close notification calls onStreamClosed on the owner given at
 * construction.
 */
package unnamed;

import java.io.InputStream;

class OwnedInputStream extends com.drarovan.base.io.NotifyingInputStream
{
   final StreamOwner owner;
   private final String debugLabel;


   OwnedInputStream(StreamOwner _owner, InputStream inputStream )
   {
      owner = _owner;
      super(inputStream);
      debugLabel = "Not debugging";
   }

   @Override
   protected void onClose( boolean termination )
   {
      // The owner is notified for either value of termination.
      owner.onStreamClosed();
   }

}
