/*
 * Drives the editor tools through the widget tree of a freshly built main window. It covers the
 * point tool that edits a frequency and gain pair, the arranger's region tool, the arranger and
 * frequency display that pass pointer drags on to those tools, and two icon mappers. Each test
 * reads its results back from the first track's native device parameters FREQ1 and GAIN1, or from
 * the arranger's region lists, so screen geometry and device values are checked together.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.MainWindow;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EditorToolsTest
{
	/**
	 * Root widget of a new main window, rebuilt before each test by start so no test sees
	 * another's edits.
	 */
	private Widget window;

	@BeforeEach
	void start()
	{
		window = MainWindow.create(Application.create().getSession()).getRoot();
	}

	private <T extends Widget> T find(final Class<T> type)
	{
		// Returns the first widget of the given type found under the window root.
		return Screens.all(window, type, "").get(0);
	}

	@Test
	void thePointToolPlacesAdjustsAndResetsItsParameterPair()
	{
		final TimelinePointTool tool = find(TimelinePointTool.class);
		// The tool's model takes its horizontal position from the frequency parameter and its
		// vertical one from the gain parameter.
		final NumberParameter freq = (NumberParameter) tool.getModel().getXSource();
		final NumberParameter gain = (NumberParameter) tool.getModel().getYSource();
		// The first device of the first track under the root group, whose FREQ1 and GAIN1 values
		// the tool is expected to change.
		final NativeDevice eq = (NativeDevice) ((Track) Application.get().getSession().getDocument().getRootGroup().getChildren().get(0))
			.getDeviceChain().getDeviceAt(0).getDevice();
		tool.setBounds(100, 0, 300, 100);
		// The frequency 20 × 1000^0.25 is expected to store 0.25 in FREQ1 and, with the view
		// spanning x from 100 to 300, to put the point at 100 + 0.25 × 200 = 150.
		freq.setValue(20 * Math.pow(1000, 0.25));
		assertEquals(0.25, (Double) eq.getParameter("FREQ1"), 1e-12);
		assertEquals(150, tool.pointX(false), 1e-9);
		final double x = tool.pointX(false);
		final double y = tool.pointY(false);

		// A press 2 pixels right of the point hits it and yields an adjust action, while a press
		// 20 pixels away, checked below, hits nothing.
		final PointAdjustAction adjust = (PointAdjustAction) tool.actionAt(ToolMode.SELECTION, x + 2, y, null, 0);
		assertEquals("Adjust Freq / Gain", adjust.getDescription());
		final List<Boolean> editing = new ArrayList<>();
		// Records the gain's editing flag at each value change, to check that the drag marks an
		// edit in progress while it changes the value.
		gain.addValueListener(event -> editing.add(gain.isEditing()));
		// Dragging 10 pixels down is expected to move GAIN1 to −4.8 in a single change and to end
		// the edit afterwards.
		adjust.drag(0, 10);
		assertEquals(-4.8, (Double) eq.getParameter("GAIN1"), 1e-9);
		assertEquals(List.of(true), editing);
		assertFalse(gain.isEditing());
		assertNull(tool.actionAt(ToolMode.SELECTION, x + 20, y, null, 0));

		// A click 30 pixels away finds no action, while one 10 right and 10 down still hits the
		// point and resets both parameters to the values asserted below.
		assertNull(tool.clickActionAt(x + 30, y, null));
		tool.clickActionAt(x + 10, y + 10, null).click(new ClickEvent());
		assertEquals(0.5, (Double) eq.getParameter("FREQ1"), 1e-12);
		assertEquals(0.0, eq.getParameter("GAIN1"));

		// A marquee covering the whole view contains the point and yields a drag selection; a 10
		// by 10 one at the left edge misses the point at x 150 and yields null.
		final SelectionResult marquee = tool.selectIn(0, 0, null, new DoubleRectangle(100, 0, 200, 100), 0);
		assertEquals("Drag Point", ((PointDragSelection) marquee).getDescription());
		assertNull(tool.selectIn(0, 0, null, new DoubleRectangle(100, 0, 10, 10), 0));
	}

	@Test
	void theRegionToolResizesARegionOrDrawsANewOne()
	{
		final Arranger arranger = find(Arranger.class);
		final RegionResizer tool = arranger.getRegionTool();
		final Region phrase = arranger.getTracks().get(1).getRegions().get(0);
		final ClipItem second = (ClipItem) phrase.getContent().getItems().get(1);
		// canResize is false with no regions and true once the phrase on track 1 is given.
		assertFalse(tool.canResize(List.of(), 0, 0, null));
		assertTrue(tool.canResize(List.of(phrase), 0, 0, null));

		// With a handle, the call resizes the existing phrase to span 1 to 10, and its second clip
		// item is expected at position 5 afterwards.
		tool.resizeRegion(arranger, 1, 10, 0, 16, null, null, new RegionHandle(1, 0));
		assertEquals(List.of(1.0, 10.0, 5.0), List.of(phrase.getStart(), phrase.getEnd(), second.getPosition()));
		// A second resize with the later start 6 only extends the end to 12.
		tool.resizeRegion(arranger, 6, 12, 0, 16, null, null, new RegionHandle(1, 0));
		assertEquals(List.of(1.0, 12.0), List.of(phrase.getStart(), phrase.getEnd()), "a later start keeps the start");

		// Without a handle the tool draws a new region on track 0 instead; the start 2.2 is
		// expected to come out as 2.0, beside the existing 0–4 region.
		tool.resizeRegion(arranger, 2.2, 6, 0, 16, null, null, null);
		assertEquals("[0.0-4.0, 2.0-6.0]", arranger.getTracks().get(0).getRegions().toString());
	}

	@Test
	void theArrangerAndTheFrequencyDisplayHandPressDragAndReleaseToTheirTools()
	{
		final Arranger arranger = find(Arranger.class);
		final Region phrase = arranger.getTracks().get(1).getRegions().get(0);
		// After both drags on track 1, the track is expected to hold the phrase spanning 1 to 8
		// and a new 9–12 region, with the phrase's second item at 5; track 0 keeps its 0–4 region.
		arranger.drag(1, 9, 12);
		arranger.drag(1, 4, 1);
		assertEquals("[0.0-4.0] [1.0-8.0, 9.0-12.0]", arranger.getTracks().get(0).getRegions() + " " + arranger.getTracks().get(1).getRegions());
		assertEquals(5.0, ((ClipItem) phrase.getContent().getItems().get(1)).getPosition());

		final FrequencyDisplay display = find(FrequencyDisplay.class);
		final NativeDevice eq = (NativeDevice) arranger.getTracks().get(0).getDeviceChain().getDeviceAt(0).getDevice();
		final NumberParameter gain = (NumberParameter) find(TimelinePointTool.class).getModel().getYSource();
		final List<Boolean> editing = new ArrayList<>();
		gain.addValueListener(event -> editing.add(gain.isEditing()));
		// The display passes the pointer on to the point tool: a drag near the point sets GAIN1 to
		// −4.8, and a press and release without movement at (150, 20) changes nothing more.
		display.drag(100, 50, 110, 60);
		display.drag(150, 20, 150, 20);
		assertEquals(List.of(-4.8, List.of(true)), List.of(eq.getParameter("GAIN1"), editing));
		// A press and release without movement near the dragged point resets both parameters, as
		// the point tool's click action does.
		display.drag(115, 60, 115, 60);
		assertEquals(List.of(0.5, 0.0), List.of(eq.getParameter("FREQ1"), eq.getParameter("GAIN1")));

		final TimelinePointTool point = find(TimelinePointTool.class);
		final NumberParameter freq = (NumberParameter) point.getModel().getXSource();
		freq.addValueListener(event -> editing.add(freq.isEditing()));
		editing.clear();
		// Both listeners now fire, each once and during an edit; the drag is expected to put the
		// point exactly under the pointer at (140, 30), with GAIN1 at 9.6.
		display.drag(100, 50, 140, 30);
		assertEquals(List.of(140.0, 30.0, 9.6, List.of(true, true)), List.of(point.pointX(false), point.pointY(false), eq.getParameter("GAIN1"), editing));
		// After the frequency is set to 30, a 1-pixel drag near the left edge is expected to keep
		// the point within a pixel of the pointer.
		freq.setValue(30.0);
		display.drag(12, 30, 13, 30);
		assertEquals(13.0, point.pointX(false), 1, "a logarithmic axis follows the pointer");
	}

	@Test
	void theMappersGiveTheIconsOfGrainSizesAndOnsetModes()
	{
		assertEquals(new IconFile("audio_playback/grain_size_large.svg"), new GrainSizeIconMapper(null).getIconName(GrainSize.LARGE));
		assertEquals(new IconFile("audio_playback/preserve_onset_hard.svg"), new PreserveOnsetIconMapper(null).getIconName(OnsetMode.HARD));
		// The grain size mapper is expected to reject an onset mode with ClassCastException rather
		// than map it.
		assertThrows(ClassCastException.class, () -> new GrainSizeIconMapper(null).getIconName(OnsetMode.HARD));
	}
}
