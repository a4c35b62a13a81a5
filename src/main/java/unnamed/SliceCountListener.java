/*
 * Passes every change event from the slice operation it is registered on to the dialog, which then
 * refreshes its slice-count label.
 */
package unnamed;

class SliceCountListener implements ChangeListener<ChangeEvent>
   {
    SliceCountListener(SliceDialog dialog)
      {
      this.dialog = dialog;
      }

   public void onEvent(ChangeEvent event)
      {
      dialog.updateSliceCountLabel();
      }

private final SliceDialog dialog;

   @Override
   public void eventOccurred(ChangeEvent object)
      {
      onEvent(object);
      }
   }
