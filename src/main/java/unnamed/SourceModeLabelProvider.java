/*
 * Labels each slice source mode for the dialog's segmented selector, using the localized text
 * keyed by "slice_dialog.source_mode." plus the mode's id.
 */
package unnamed;

class SourceModeLabelProvider implements LabelProvider<SliceSourceMode>
   {
   public StringValue createLabel(SliceSourceMode sourceMode)
      {
      return new ConstantStringValue(Localization.get("slice_dialog.source_mode." + sourceMode.getId()));
      }

   @Override
   public StringValue getLabel(SliceSourceMode sourceMode)
      {
      return createLabel(sourceMode);
      }

   }
