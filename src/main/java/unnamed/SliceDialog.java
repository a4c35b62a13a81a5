/*
 * Builds a modal dialog that edits a slice operation: source mode, slice range, slice mode and an
 * optional cap on the slice count. Its controls are bound to the operation's values, and a
 * listener on the operation keeps the slice-count label current. create runs initialize before
 * attach, so the model is already set when attach passes it to onModelAttached. Closing the dialog
 * cancels the operation.
 */
package unnamed;

public class SliceDialog extends AbstractSliceDialog implements SliceOperationDialogView
   {
   private final Label numSlicesLabel = Label.create();
   /**
    * Kept in a field so that dispose removes the same listener instance that initialize
    * registered.
    */
   private ChangeListener slicesListener = new SliceCountListener(this);

   public static SliceDialog create(SliceOperation operation)
      {
      SliceDialog p = new SliceDialog();
      p.initialize(operation);
      p.attach();
      assert Debug.check(p.isShowing());
      return p;
      }

   protected SliceDialog()
      {
      }

   protected final void initialize(SliceOperation model)
      {
      super.init();
      setModel(model);
      assert Debug.check(model != null);
      setTitle(model.getTitle());
      setOkButtonVisible(true);
      setCancelButtonVisible(true);

      Box column = Box.vertical();
      SliceSettings settings = model.getSettings();
      
      SegmentedSelector modeSelector = SegmentedSelector.create(settings.getSourceMode());
      modeSelector.setLabelProvider(sourceModeLabels);
      column.add(modeSelector);
      column.addSpacing(10L);

      // The range selector is built only when the operation's source is not locked, and the bound
      // expression shows it only while the source mode is bounce-and-slice.
      if (!model.getSource().isLocked())
         {
         SourceRangeSelector sliceSelector = SourceRangeSelector.create(Selections.of(settings.getRange(), model.getRange()), com.drarovan.base.geom.Alignment.TOP);
         bindToExpression(sliceSelector.visible(), "slice_operation.slice_settings.slice_source_mode == #float_core.slice_source_mode.bounce_and_slice");
         column.add(sliceSelector);
         }

      final Box selectors = Box.horizontal(7);
      selectors.setAlignment(0.5f);
      column.addSpacing(10L);
      column.add(selectors);
      selectors.add(Label.withText(Localization.get("slice_dialog.mode_label")));

      DropdownSelector modeSelector2 = DropdownSelector.create(settings.getMode());
      modeSelector2.setLabelProvider(modeLabels);
      modeSelector2.setSizing(Sizing.FILL);
      selectors.add(modeSelector2);
      
      column.addSpacing(10L);
      Box limitNumSlices = Box.horizontal(7);
      limitNumSlices.setAlignment(0.5f);
      column.add(limitNumSlices);
      CheckBox limitCheckbox = CheckBox.withLabel(Localization.get("slice_dialog.limit_num_slices_start"));
      limitNumSlices.add(limitCheckbox);
      bind(limitCheckbox.selected(), model.getLimitEnabled());

      NumberField maxNumSlices = NumberField.create(model.getMaxSlices());
      maxNumSlices.setShowLabel(false);
      limitNumSlices.add(maxNumSlices);
      limitNumSlices.add(Label.withText(Localization.get("slice_dialog.limit_num_slices_end")));
      
      column.addStretch();
      Stack partSelector = Stack.create();
      partSelector.add(Label.forValue(model.getPartName()));
      partSelector.add(numSlicesLabel);
      bind(partSelector.visible(), model.getCanApply());
      column.add(partSelector);
      // Sets the initial count text before the listener is added, because the listener only runs
      // when a later change arrives.
      updateSliceCountLabel();
      this.model.addListener(slicesListener);
      
      
      setTiming(new Timing(250L, 350L, 2000L));
      setContent((Widget) column);
      setModal(true);

      // The OK button is enabled, and the part name and count stack is shown, only while the
      // operation reports that it can be applied.
      bind(DialogButtons.okEnabled(), model.getCanApply());
      }

   @Override
   public void dispose()
      {
      // model is cleared before super.dispose, so the base dispose finds no model and skips its
      // onModelDetached hook.
      model.removeListener(slicesListener);
      model.getPreview().dispose();
      model = null;
      super.dispose();
      }

   @Override
   public void onClose()
      {
      model.cancel();
      super.onClose();
      }

   final void updateSliceCountLabel()
      {
      this.numSlicesLabel.setText(Localization.format("slice_dialog.num_slices_created", model.getNumSlices()));
      }
   
   private static final LabelProvider sourceModeLabels = new SourceModeLabelProvider();
   private static final LabelProvider modeLabels = new ModeLabelProvider();
   }
