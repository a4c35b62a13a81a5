/*
 * Sets up a slice view model from a view state and fills eight slots from slot data: each occupied
 * slot shows the icon of its assigned device, and every slot shares one renderer built from the
 * registered render theme.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class AbstractSliceModel extends BaseSliceModel implements SliceModelView
   {
   protected AbstractSliceModel()
      {
      }

   protected final void applyState(final ViewState state)
      {
      super.setup(state);
      initView();
      bind(this.getHub(), state.getHub());
      bind(this.getName(), state.getName());
      bind(this.getColor(), state.getColor());
      }

   @Override
   protected void applyData(final SlotData data)
      {
      super.applyData(data);
      setSlots(buildIcons(data), buildRenderers());
      }

   /**
    * Null data gives a null icon array, which applyData hands to setSlots unchanged together with
    * the renderers.
    */
   private Icon[] buildIcons(SlotData data)
      {
      if (data == null)
         {
         return null;
         }
      // The slot count is fixed at eight; an entry whose slot number is 8 or above is skipped, and
      // slots without an entry stay null.
      final Icon[] icons = new Icon[8];
      for (SlotEntry slice : (List<SlotEntry>) data.getEntries())
         {
         final int no = slice.getSlot();
         if (no < icons.length)
            {
            icons[no] = slice.getDevice().getIcon();
            }
         }
      return icons;
      }

   private SlotRenderer[] buildRenderers()
      {
      final SlotRenderer defaultRenderer = createRenderer((RenderTheme) getServices().get(RenderTheme.class));
      final SlotRenderer[] result = new SlotRenderer[8];
      Arrays.fill(result, defaultRenderer);
      return result;
      }
   }
