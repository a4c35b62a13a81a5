/*
 * Drives the note inspector of the main window through a real application session, with a fresh
 * application built before each test. The select helper replaces the project's note selection with
 * notes from the first region of a track, rebuilds the main window and stores its first
 * NoteProperties widget in root. The find and selection helpers read from that root, so select
 * must run before either of them. Assertions compare widget state, model values and the widget
 * tree printed by Screens.
 */
package unnamed;

import static unnamed.Screens.all;
import static unnamed.Screens.print;
import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.MainWindow;
import com.drarovan.flt.document.core.iface.Project;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NotePropertiesTest
{
	private Project project;
	/**
	 * Children of the project's root group, indexed by the track argument of item.
	 */
	private List<Track> tracks;
	/**
	 * Set by each select call and null until the first one, so find and selection depend on it.
	 */
	private NoteProperties root;

	@BeforeEach
	void start()
	{
		// A new application per test keeps selections and edited values from carrying over between
		// tests.
		project = Application.create().getSession().getDocument();
		tracks = project.getRootGroup().getChildren();
	}

	/** The inspector of the main window with items of the project selected, its print. */
	private String select(final Object... items)
	{
		// Clearing first makes the selection exactly the given items rather than adding them to an
		// earlier one.
		project.getSelectedNotes().clear();
		for (final Object item : items)
			project.getSelectedNotes().add((NoteEvent) item);
		// The window is built after the selection is set, so the inspector reflects it. An empty
		// shown text matches every widget, so the first NoteProperties in tree order becomes root.
		root = all(MainWindow.create(Application.get().getSession()).getRoot(), NoteProperties.class, "").get(0);
		return print(root);
	}

	private <T extends Widget> T find(final Class<T> type, final String shown)
	{
		// First match under the current root. get(0) throws IndexOutOfBoundsException when nothing
		// matches.
		return all(root, type, shown).get(0);
	}

	private Object item(final int track, final int index)
	{
		// Indexes the items of the first region's content, so item(1, 1) is the second item of
		// track 1.
		return tracks.get(track).getRegions().get(0).getContent().getItems().get(index);
	}

	private NoteSelection selection()
	{
		// The NoteSelection behind the inspector, whose values the selected notes share.
		return root.getNote();
	}

	@Test
	void theNoteOpTogglesResetTheirValuesAndEnableTheirControls()
	{
		select(item(1, 0), item(1, 1));
		final NoteSelection notes = selection();
		// Non-default values are set first, so the toggle clicks below show a visible reset to
		// 1.0, 0, ALWAYS and 1.
		notes.getChance().setValue(0.5);
		notes.getRepeats().setValue(3);
		notes.getOccurrence().setValue(OccurrenceCondition.FILL);
		notes.getRecurrence().setValue(4);
		final GridContainer grid = find(GridContainer.class, "");
		for (final String op : new String[] {"chance", "repeats", "occurrence", "recurrence"})
		{
			final IconToggle toggle = find(IconToggle.class, "note-op-" + op);
			// Each toggle's control is taken to be the grid child right after it, so the loop
			// relies on toggle-then-control order in the grid.
			final Widget control = grid.getChildren().get(grid.getChildren().indexOf(toggle) + 1);
			assertFalse(control.isEnabled());
			toggle.click(Gesture.CLICK, null);
			assertTrue(control.isEnabled(), op);
		}
		assertEquals(1.0, notes.getChance().getValue());
		assertEquals(0, notes.getRepeats().getValue());
		assertEquals(OccurrenceCondition.ALWAYS, notes.getOccurrence().getValue());
		assertEquals(1, notes.getRecurrence().getValue());
		// Reads the value stored on the second note itself, showing that the reset reached each
		// note and not only the shared view.
		assertEquals(1.0, ((NoteEvent) item(1, 1)).valueOf(notes.getChance()).getValue());
		// One value field per selected note, listing their pitches in selection order.
		assertEquals(List.of("C3", "E3"), all(root, ValueField.class, "").stream().map(ValueField::getText).toList());

		// Reselecting one note rebuilds the inspector, leaving only that note's field.
		select(item(1, 1));
		assertEquals(List.of("E3"), all(root, ValueField.class, "").stream().map(ValueField::getText).toList());
	}

	@Test
	void audioGainAndTransposeStepInOneEditEach()
	{
		final String screen = select(item(0, 0));
		// The audio note's inspector must show both audio playback option icons.
		assertTrue(screen.contains("audio_playback/grain_size_normal.svg") && screen.contains("audio_playback/preserve_onset_off.svg"), screen);
		final NumberParameter gain = selection().getGain();
		final List<Boolean> editing = new ArrayList<>();
		// Records whether the parameter is mid-edit at each value change. Two true entries mean
		// each button press ran inside its own edit.
		gain.addValueListener(event -> editing.add(gain.isEditing()));
		find(ActionButton.class, "\"+2 dB\"").click();
		// Decibels.toFactor(2) turns the 2 dB step into a gain factor. The 1e-12 tolerance absorbs
		// floating-point error.
		assertEquals(Decibels.toFactor(2), (Double) gain.getValue(), 1e-12);
		find(ActionButton.class, "\"-1/3 dB\"").click();
		// 2 dB minus 1/3 dB gives 5/3 dB, read back through the note rather than the selection.
		assertEquals(Decibels.toFactor(5 / 3.0), (Double) ((NoteEvent) item(0, 0)).valueOf(gain).getValue(), 1e-12);
		assertEquals(List.of(true, true), editing);
		// No edit is left open once the clicks are done.
		assertFalse(gain.isEditing());

		find(ActionButton.class, "\"+12\"").click();
		find(ActionButton.class, "\"-1\"").click();
		// A +12 step then a -1 step leaves a transpose of 11.
		assertEquals(11.0, selection().getTranspose().getValue());

		final List<String> occurrences = find(ChoicePicker.class, "ALWAYS").getOptions();
		assertEquals(7, occurrences.size());
		// The occurrence picker offers seven conditions, and PREV_KEY and NOT_PREV_CHANNEL are not
		// among them.
		assertFalse(occurrences.contains("PREV_KEY") || occurrences.contains("NOT_PREV_CHANNEL"));
	}

	@Test
	void notesOfTwoTracksHaveNoCommonTrackAndSimplifiedModeShowsLess()
	{
		// With one note of track 1 selected, the seed control line ends with that track's name.
		assertTrue(select(item(1, 0)).contains("SeedControl disabled 1 \"1.00\" Instrument 1"));
		selection().getChance().setValue(0.3);
		// With notes from two tracks selected, the seed control line ends right after its value,
		// without a track name.
		assertTrue(select(item(1, 0), item(0, 0)).contains("SeedControl disabled 1 \"1.00\"\n"));

		final String full = select(item(0, 0));
		// The 0.3 chance set on the other note did not reach this one.
		assertEquals(1.0, selection().getChance().getValue());
		// Built directly from a one-note selection with the given flags; the checks below show it
		// omits parts the full inspector has while keeping the gain label.
		final String simplified = print(NoteProperties.create(new NoteSelection(List.of((NoteEvent) item(0, 0)), true), false,
			Application.get().getSession()));
		for (final String part : new String[] {"Label \"drums.wav\"", "Label \"Clip Start\"", "Label \"Note Operators\""})
			assertTrue(full.contains(part) && !simplified.contains(part), part);
		assertTrue(simplified.contains("Label \"Gain\""));
	}
}
