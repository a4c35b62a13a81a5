/*
 * Labels each slice mode with the localized text keyed by "slice_dialog.mode." followed by the
 * mode's id.
 */
package unnamed;

class ModeLabelProvider implements LabelProvider<SliceMode>
   {

   public StringValue createLabel(SliceMode theMode)
      {
      return new ConstantStringValue(Localization.get("slice_dialog.mode." + theMode.getId()));
      }

    @Override
    public StringValue getLabel(SliceMode mode)
       {
        return createLabel(mode);
       }
   }
