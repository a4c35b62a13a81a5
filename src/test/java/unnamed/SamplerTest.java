/*
 * Tests the sampler device of a fresh project: its component's change listeners, the sampler view
 * in the main window, the slice dialog and its operation, the dialog's widget type and the mode
 * labels. start creates the application and takes the project's SamplerDevice. Tests reach the
 * view through the main window tree, or build a SliceDialog from a SliceOperation of the same
 * project. Results are read from the component, the sampler's data and zones, and the printed
 * trees.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.Screens.find;
import static unnamed.Screens.print;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.ApplicationTest;
import com.drarovan.flt.app.MainWindow;
import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.document.core.iface.clipboard.sample.SampleClipboardData;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SamplerTest
{
	private Project project;
	private SamplerDevice sampler;

	@BeforeEach
	void start()
	{
		project = Application.create().getSession().getDocument();
		sampler = SamplerDevice.of(project);
	}

	@Test
	void componentFieldsTellTheirListenersOfChanges()
	{
		final SamplerComponent component = sampler.getComponent();
		// A new component starts enabled, looping, reversed and unlocked.
		assertTrue(component.getEnabled() && component.getLooping() && component.getReversed());
		assertFalse(component.getLocked());
		final List<Object> heard = new ArrayList<>();
		component.addLoopingListener(event -> heard.add(event.getValue()));
		component.setLooping(false);
		// Setting the same value again fires nothing, so only one event is heard.
		component.setLooping(false);
		assertEquals(List.of(false), heard);

		final Clip old = component.getClip();
		final Clip sample = (Clip) old.copyObject();
		// Runs during the change and records true only if the new clip already has the component
		// as parent and the old one no longer does.
		component.addClipListener(event -> heard.add(old.getParent() == component && sample.getParent() == component));
		component.setClip(sample);
		// Index 1 because index 0 holds the earlier looping event.
		assertEquals(true, heard.get(1));
		assertNull(old.getParent());
	}

	@Test
	void theSamplerViewFollowsTheComponent()
	{
		final SamplerView view = find(MainWindow.create(Application.get().getSession()).getRoot(), SamplerView.class, "");
		// Both sliders span 0.0 to 2.0 in seconds.
		assertTrue(print(view).contains("SliderBuilder \"Play end\" s 0.0..2.0\n"), print(view));
		assertTrue(print(view).contains("SliderBuilder \"Loop start\" s 0.0..2.0\n"));
		// The view follows component changes without rebuilding.
		sampler.getComponent().setStartPoint(new SamplePosition(0.5));
		assertEquals(0.5, find(view, SliderBuilder.class, "Play start").buildControl().getValue());
		sampler.getComponent().setReversed(false);
		// Turning reverse off hides the Play end slider.
		assertFalse(find(view, SliderBuilder.class, "Play end").isVisible());

		final ButtonBuilder keyTrack = find(view, ButtonBuilder.class, "keytrack");
		// Each click flips the key tracking between 1.0 and 0.0.
		keyTrack.click();
		assertEquals(0.0, sampler.getData().getKeyTrack());
		keyTrack.click();
		assertEquals(1.0, sampler.getData().getKeyTrack());

		// The view accepts samples only once zones exist, which the slice operation creates.
		assertFalse(view.acceptsDrop(new SampleClipboardData()), "a sampler without zones takes no samples");
		SliceOperation.of(project).apply();
		assertTrue(view.acceptsDrop(new SampleClipboardData()));
		// An anonymous payload of another type is refused.
		assertFalse(view.acceptsDrop(new DragPayload()
		{
		}));
		assertNotNull(view.getDropPoint(new SampleClipboardData(), null));
	}

	@Test
	void theSamplerViewsControlsEditTheComponent()
	{
		final SamplerView view = find(MainWindow.create(Application.get().getSession()).getRoot(), SamplerView.class, "");
		final SamplerComponent component = sampler.getComponent();
		// The slider sits inside its builder, so it is found in two steps.
		find(find(view, SliderBuilder.class, "Play start"), Slider.class, "").edit(0.5);
		assertEquals(new SamplePosition(0.5), component.getStartPoint());
		final ToggleBuilder reverse = find(view, ToggleBuilder.class, "sampler_reverse");
		reverse.click(Gesture.CLICK, null);
		assertFalse(component.getReversed());
		reverse.click(Gesture.CLICK, null);
		assertTrue(component.getReversed());
		// Choosing the OFF loop mode turns looping off on the component.
		find(view, ModeSwitch.class, "").choose(LoopMode.OFF);
		assertFalse(component.getLooping());
	}

	@Test
	void theSliceDialogShowsAndAppliesItsOperation()
	{
		// Returns the print of the window opened for slice, which starts with the window title.
		final String printed = ApplicationTest.start("slice");
		assertTrue(printed.startsWith("Window \"Slice drums.wav to Sampler\""), printed);
		assertTrue(printed.contains("DropdownSelector \"" + Localization.translate("slice_dialog.mode.transient") + "\""), printed);

		final SliceOperation operation = SliceOperation.of(project);
		final SliceDialog dialog = SliceDialog.create(operation);
		// The transient mode predicts 16 slices. BEAT mode predicts 4.
		assertTrue(print(dialog).contains("Label \"16 slices will be created\""), print(dialog));
		find(dialog, DropdownSelector.class, "").choose(SliceMode.BEAT);
		assertTrue(print(dialog).contains("Label \"4 slices will be created\""));

		final SourceRangeSelector range = find(dialog, SourceRangeSelector.class, "");
		// The range selector is hidden until bounce-and-slice is chosen. Choosing 2 in it raises
		// the prediction to 8.
		assertFalse(range.isVisible());
		find(dialog, SegmentedSelector.class, "").choose(SliceSourceMode.BOUNCE_AND_SLICE);
		assertTrue(range.isVisible());
		range.choose(2);
		assertTrue(print(dialog).contains("Label \"8 slices will be created\""));

		final ActionButton ok = find(dialog, ActionButton.class, "OK");
		find(dialog, CheckBox.class, "Limit to").click();
		// A limit of 0 disables OK.
		find(dialog, NumberField.class, "").edit(0);
		assertFalse(ok.isEnabled());
		// Typing 6 enables OK again, and the invalid abc that follows leaves 6 in place.
		find(dialog, NumberField.class, "").type("6");
		find(dialog, NumberField.class, "").type("abc");
		assertTrue(ok.isEnabled());
		ok.click();
		// The limit of 6 caps the zones created.
		assertEquals(6, sampler.getZones().getZones().size());
		assertEquals("40: 0.000+0.500 s", sampler.getZones().getZones().get(4).toString(), "the bounce plays the clip again");
		assertTrue(dialog.isDisposed());
	}

	@Test
	void closingTheSliceDialogCancelsItsOperation()
	{
		final SliceOperation operation = SliceOperation.of(project);
		final SliceDialog dialog = SliceDialog.create(operation);
		find(dialog, ActionButton.class, "Cancel").click();
		// Cancelling clears the operation's can-apply flag, disposes the dialog and creates no
		// zones.
		assertEquals(false, operation.getCanApply().getValue());
		assertTrue(dialog.isDisposed());
		assertTrue(sampler.getZones().getZones().isEmpty());
	}

	@Test
	void theDialogTypeReadsAndWritesTheOperation()
	{
		final SliceDialog dialog = SliceDialog.create(SliceOperation.of(project));
		final SliceOperation other = SliceOperation.of(project);
		assertEquals("core/slice", SliceToDeviceWidgetType.INSTANCE.getPath());
		// Id 8882 stores and reads back the operation. Id 7598 returns the dialog's own property.
		SliceToDeviceWidgetType.INSTANCE.storeProperty((Widget) dialog, 8882, other);
		assertSame(other, SliceToDeviceWidgetType.INSTANCE.readProperty(dialog, 8882));
		assertSame(dialog.dialogProperty7598(), SliceToDeviceWidgetType.INSTANCE.getProperty((Window) dialog, 7598));
		// An unknown id is refused with IllegalArgumentException in both directions.
		assertThrows(IllegalArgumentException.class, () -> SliceToDeviceWidgetType.INSTANCE.readProperty(dialog, 1));
		assertThrows(IllegalArgumentException.class, () -> SliceToDeviceWidgetType.INSTANCE.storeProperty((Widget) dialog, 1, other));
	}

	@Test
	void modesShowTheirTranslation()
	{
		// The transient label equals the localized text, and the bounce-and-slice label reads
		// Bounce and Slice.
		assertEquals(Localization.translate("slice_dialog.mode.transient"), new ModeLabelProvider().getLabel(SliceMode.TRANSIENT).toString());
		assertEquals("Bounce and Slice", new SourceModeLabelProvider().getLabel(SliceSourceMode.BOUNCE_AND_SLICE).toString());
	}
}
