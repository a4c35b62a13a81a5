/*
 * Unit tests for document model pieces built directly, without an application. They cover
 * containers and their copies, child and value listeners, change recording, reference handles,
 * insertion point choice by container kind, selection reveal, engine activation and serial
 * upgrades. Each test constructs its objects, drives one or two calls and asserts on returned
 * values or on what listeners and handlers recorded.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.PropertyId;
import com.drarovan.base.serial.file.MissingPropertyElementException;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.document.core.iface.clipboard.device.ChainListInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DrumMixerChannelInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DrumPadInsertionPoint;
import com.drarovan.flt.engine.AudioEngineConnection;
import com.drarovan.ramona.core.ChangeHandler;
import com.drarovan.ramona.core.ChangeRecord;
import com.drarovan.ramona.core.ChildListReference;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ModelTest
{
	@Test
	void containerAnswersChildQueriesAndDuplicates()
	{
		final ContainerOwner owner = new ContainerOwner() {};
		final ObservableContainer a = new ObservableContainer();
		final ObservableContainer b = new ObservableContainer();
		final List<Object> children = new ArrayList<>(List.of(a, b));
		final Container container = Container.create(owner, children);
		// The container still has two children after the source list is cleared, so create keeps
		// its own copy of the list.
		children.clear();
		assertEquals(2, container.getChildCount());
		assertSame(b, container.getChild(1));
		assertEquals(1, container.indexOfChild(b));
		assertEquals(-1, container.indexOfChild(new ObservableContainer()));
		// getChildren gives a read-only view; adding through it throws.
		assertThrows(UnsupportedOperationException.class, () -> container.getChildren().add(a));
		// initialize replaces the children, so the container now holds only a, which the
		// duplicate's count of 1 below reflects.
		container.initialize(null, List.of(a));
		assertSame(owner, container.getOwner());

		// The duplicate keeps the same owner but holds a new ObservableContainer in place of a, so
		// children are copied, not shared.
		final Container copy = container.duplicate();
		assertNotSame(container, copy);
		assertSame(owner, copy.getOwner());
		assertEquals(1, copy.getChildCount());
		assertNotSame(a, copy.getChild(0));
		assertInstanceOf(ObservableContainer.class, copy.getChild(0));
	}

	@Test
	void observableContainerParentsChildrenAndTellsListeners()
	{
		final ObservableContainer container = new ObservableContainer();
		final ObservableContainer a = new ObservableContainer();
		final ObservableContainer b = new ObservableContainer();
		final List<String> heard = new ArrayList<>();
		container.addChildListener(new ChildListener()
		{
			public void childrenAdded(final ChildListReference list, final int index, final int count)
			{
				// Each event records the index and the child count at the moment the listener
				// runs.
				heard.add("added " + index + " of " + container.getChildCount());
			}

			public void childrenRemoved(final ChildListReference list, final int index, final int count)
			{
				heard.add("removed " + index + " of " + container.getChildCount());
			}
		});
		container.addChild(a);
		container.insertChild(b, 0);
		assertEquals(List.of(b, a), container.getChildren());
		assertSame(container, a.getParent());
		container.removeChildAt(b, 0, true);
		assertNull(b.getParent());
		// Adds are heard after the list grows (counts 1 and 2), while the removal is heard with
		// the count still 2, before the child leaves the list.
		assertEquals(List.of("added 0 of 1", "added 0 of 2", "removed 0 of 2"), heard);
		// A null child is refused.
		assertThrows(IllegalArgumentException.class, () -> container.insertChildAt(null, 0));

		final List<Object> values = new ArrayList<>();
		container.addValueListener(event -> values.add(event.getValue() + "/" + event.getOldValue()));
		// An equal descriptor in a row raises no second event, so only Drums and then Bass reach
		// the listener, each paired with the previous value, starting from null.
		container.updateDescriptor(new Descriptor("Drums"));
		container.updateDescriptor(new Descriptor("Drums"));
		container.updateDescriptor(new Descriptor("Bass"));
		assertEquals(List.of("Drums/null", "Bass/Drums"), values);

		// The copy's children have the copy as parent, not the original container.
		final ObservableContainer copy = container.copy();
		assertSame(copy, ((ObservableContainer) copy.getChild(0)).getParent());
	}

	@Test
	void selectionModeChangeIsRecordedThenHeard()
	{
		final SelectionModeObject object = new SelectionModeObject();
		final List<String> log = new ArrayList<>();
		// The handler logs the mode at the time it records, which shows the change is recorded
		// before the new value is set.
		final ChangeHandler undo = new ChangeHandler()
		{
			protected void handle(final ChangeRecord record)
			{
				log.add("recorded " + record.getProperty() + "=" + record.getNewValue() + " while " + object.getSelectionMode());
			}
		};
		// Registered here and unregistered in finally, so a failing change cannot leave the
		// handler in place for later tests.
		undo.register();
		try
		{
			object.addListener((SelectionModeListener) event -> log.add("heard " + event.getValue() + " from " + event.getOldValue()));
			object.changeSelectionMode(SelectionMode.TIME_SELECTION);
			// Setting the same mode again is neither recorded nor heard; the log holds one pair.
			object.changeSelectionMode(SelectionMode.TIME_SELECTION);
		}
		finally
		{
			undo.unregister();
		}
		assertEquals(List.of("recorded selection_mode=TIME_SELECTION while OBJECT_SELECTION",
			"heard TIME_SELECTION from OBJECT_SELECTION"), log);
	}

	@Test
	void documentHandleCopiesAreDeep()
	{
		final DocumentHandle handle = new DocumentHandle();
		// copyDocumentResource gives a new handle, clone keeps the handle's type, and the part
		// type is the shared singleton.
		assertNotSame(handle, handle.copyDocumentResource());
		assertInstanceOf(DocumentHandle.class, handle.clone());
		assertSame(DocumentHandleType.INSTANCE, handle.getDocumentPartType());
	}

	@Test
	void fileItemReferenceHandleReadsAndWritesField1204()
	{
		final FileItemReferenceHandle handle = FileItemReferenceHandle.INSTANCE;
		handle.initialize();
		// The schema has the single field 1204; reads and writes of that field go to the item's
		// reference, and any other field id throws.
		assertEquals(List.of(1204), handle.getSchema().getFields().getIds());
		final FileItem item = new FileItem();
		final FileReference reference = new FileReference("kick.wav");
		handle.setRef(item, 1204, reference);
		assertSame(reference, handle.readRef(item, 1204));
		final Value value = new Value();
		handle.readVal(item, 1204, value);
		assertSame(reference, value.get());
		// Writing a value that holds null clears the item's reference.
		value.set(null);
		handle.writeVal(item, 1204, value);
		assertNull(item.getReference());
		assertThrows(IllegalArgumentException.class, () -> handle.readRef(item, 7));
	}

	@Test
	void binderNodeRegistersWithItsOwner()
	{
		final NodeOwner owner = new NodeOwner();
		final BinderNode node = BinderNode.create(owner);
		// create sets the node up and registers it with the owner, followed by its separate
		// context node.
		assertTrue(node.isSetUp());
		final ContextNode context = node.getContext();
		assertNotSame(node, context);
		assertEquals(List.of(node, context), owner.getNodes());
	}

	@Test
	void clipboardGuardDisablesWhileTheLockIsHeld()
	{
		final Document document = new Document();
		final ActionTrigger trigger = new ActionTrigger();
		final ClipboardGuard guard = new ClipboardGuard(new DocumentView(document), trigger);
		// The guard is expected to be enabled while the document's clipboard lock is free and the
		// trigger is enabled; a plain view node with a fresh trigger is enabled.
		assertTrue(guard.isEnabled());
		document.getClipboardLock().lock();
		assertFalse(guard.isEnabled());
		document.getClipboardLock().unlock();
		trigger.setEnabled(false);
		assertFalse(guard.isEnabled());
		assertTrue(new ClipboardGuard(new ViewNode() {}, new ActionTrigger()).isEnabled());
	}

	@Test
	void insertionPointsFollowTheContainerKind()
	{
		final DeviceReference device = new DeviceReference();
		// Layer and split containers get a chain list point, a drum container a mixer channel
		// point, and an unknown container kind null.
		assertInstanceOf(ChainListInsertionPoint.class, InsertionPointFactory.createInsertionPoint(new LayerChainContainer(), 0, device));
		assertInstanceOf(ChainListInsertionPoint.class, InsertionPointFactory.createInsertionPoint(new SplitChainContainer(), 0, device));
		final DrumChainContainer drums = new DrumChainContainer();
		assertInstanceOf(DrumMixerChannelInsertionPoint.class, InsertionPointFactory.createInsertionPoint(drums, 0, device));
		// Once a chain built with 36 exists, passing false gives a pad point whose channel is the
		// container's pad channel for 36; a layer container with true still gets a chain list
		// point.
		drums.addChain(new Chain(36));
		final DrumPadInsertionPoint pad = (DrumPadInsertionPoint) InsertionPointFactory.createListOrPadInsertionPoint(drums, 0, false, device);
		assertSame(drums.getPadChannel(36), pad.getChannel());
		assertInstanceOf(ChainListInsertionPoint.class, InsertionPointFactory.createListOrPadInsertionPoint(new LayerChainContainer(), 0, true, device));
		assertNull(InsertionPointFactory.createInsertionPoint(new ChainContainer() {}, 0, device));
	}

	@Test
	void selectionTrackerRevealsTheSelectedTracksContainer()
	{
		final SelectionView view = new SelectionView();
		final Selection selection = new Selection(view);
		final TrackContainer container = new TrackContainer(new TrackGroup("root"));
		selection.select(new TrackTarget(new Track("Bass", TrackType.AUDIO)), container);
		final SelectionTracker tracker = new SelectionTracker(selection);
		// The auto reveal setting is static and stays on after this test; with it off the tracker
		// reveals nothing, and with it on it reveals the selected track's container.
		UserSettings.setAutoRevealEnabled(false);
		tracker.selectionChanged(selection, true, false);
		assertNull(view.getRevealed());
		UserSettings.setAutoRevealEnabled(true);
		tracker.selectionChanged(selection, true, false);
		assertSame(container, view.getRevealed());
	}

	@Test
	void toggleSwitchesActivation()
	{
		final AudioEngineConnection engine = new AudioEngineConnection();
		// A new connection is inactive, so the first toggle activates it and the second
		// deactivates it.
		engine.toggle();
		assertTrue(engine.isActive());
		engine.toggle();
		assertFalse(engine.isActive());
	}

	@Test
	void serialUpgradesApplyToOlderDataOfTheirClasses() throws Exception
	{
		// Builds a document whose timeline list holds an automation timeline, whose lane
		// references an atom.
		final SerialNode atom = new SerialNode(new ClassId(5, "atom"));
		final SerialNode lane = new SerialNode(new ClassId(7, "lane"));
		lane.setChild(new PropertyId("atom_reference", 1228), new ReferenceElement(atom));
		final SerialNode timeline = new SerialNode(new ClassId(290, "float_core.arrangement_automation_timeline"));
		timeline.setChild(new PropertyId("automation_lane", 1228), lane);
		final SerialNode root = new SerialNode(new ClassId(1, "document"));
		root.setChild(new PropertyId("timelines", 3), new ListElement(timeline));

		// With version 31 the data is left as is and the lane stays under the timeline; with 30
		// the upgrade removes the lane and moves its atom reference onto the timeline.
		new AutomationLaneSerializer().apply(root, 31);
		assertSame(lane, timeline.getProperty(new PropertyId("automation_lane", 0)));
		new AutomationLaneSerializer().apply(root, 30);
		assertNull(timeline.getProperty(new PropertyId("automation_lane", 0)));
		assertSame(atom, timeline.getProperty(new PropertyId("atom_reference", 0)));
		// A second upgrade at 30 fails, because the lane it expects is gone.
		assertThrows(MissingPropertyElementException.class, () -> new AutomationLaneSerializer().apply(root, 30));

		final SerialNode selection = new SerialNode(new ClassId(430, "float_core.time_selection"));
		selection.setChild(new PropertyId(898), new ReferenceElement(atom));
		selection.setChild(new PropertyId(899), new ListElement());
		// The time selection upgrade leaves the reference under 898 with a null target.
		new TimeSelectionPropertySerializer().apply(selection, 0);
		assertNull(((ReferenceElement) selection.getProperty(new PropertyId(898))).getTarget());
	}
}
