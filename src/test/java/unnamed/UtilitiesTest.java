/*
 * Unit tests for small helpers: lane packing, iteration over an item range, walking a folder of
 * tables with a visitor, tempo curves, stream ownership and a few value types. Each test builds
 * its own inputs and checks the results directly, so no state is shared between tests.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UtilitiesTest
{
	@Test
	void itemPackerKeepsMovedItemsInTheirLane()
	{
		final PackedItem a = new PackedItem(3, 4, 0, 1);
		final PackedItem b = new PackedItem(5, 4, 0, 1);
		// layoutItems puts a in lane 0 and b in lane 1. Once both are set to lane 0, layoutItem
		// keeps the moved item b in lane 0 and pushes a to lane 1.
		ItemPacker.layoutItems(new ArrayList<>(List.of(a, b)), List.of());
		assertEquals(0, a.getLane());
		assertEquals(1, b.getLane());

		b.setLane(0);
		a.setLane(0);
		ItemPacker.layoutItem(new ArrayList<>(List.of(a, b)), b);
		assertEquals(0, b.getLane());
		assertEquals(1, a.getLane());
	}

	/**
	 * Drains the iterator and records each item's position in the order the iterator yields them.
	 */
	private static List<Double> walk(final ListRangeIterator iterator)
	{
		final List<Double> positions = new ArrayList<>();
		while (iterator.hasNext())
			positions.add(iterator.nextItem().getPosition());
		return positions;
	}

	@Test
	void listRangeIteratorWalksTheItemsBetweenTwoPositions()
	{
		final List<RangeItem> items = List.of(new RangeItem(1), new RangeItem(2), new RangeItem(3), new RangeItem(4));
		final IndexFinder finder = new IndexFinder();
		// The forward walk from 2 to 4 with flags true and false yields 2 and 3. The backward walk
		// with false and true yields 4 then 3, leaving 2 out. An empty list yields nothing.
		assertEquals(List.of(2.0, 3.0), walk(ListRangeIterator.createForward(finder, items, true, 2, 4, false)));
		assertEquals(List.of(4.0, 3.0), walk(ListRangeIterator.createBackward(finder, items, false, 2, 4, true)));
		assertEquals(List.of(), walk(ListRangeIterator.createForward(finder, List.of(), true, 0, 9, true)));
	}

	@Test
	void treeWalkerFollowsTheVisitorsActions(@TempDir final Path folder) throws IOException
	{
		Files.createDirectories(folder.resolve("a/b"));
		Files.writeString(folder.resolve("a/b/t1"), "row1\nrow2\n");
		Files.writeString(folder.resolve("a/t0"), "row0\n");
		Files.createDirectories(folder.resolve("c"));
		Files.writeString(folder.resolve("c/t2"), "row3\n");
		final TableTree tree = new TableTree(folder.toFile());

		final List<String> seen = new ArrayList<>();
		// An array so the anonymous visitor reads the action the test swaps between walks; only /a
		// receives it.
		final WalkAction[] onVisit = {WalkAction.CONTINUE};
		final TreeVisitor visitor = new TreeVisitor()
		{
			public WalkAction visit(final TreePath node)
			{
				seen.add("visit " + node);
				return node.toString().equals("/a") ? onVisit[0] : WalkAction.CONTINUE;
			}

			public WalkAction leave(final TreePath node, final WalkAction action)
			{
				seen.add("leave " + node);
				return WalkAction.CONTINUE;
			}

			public WalkAction visitTable(final TreePath table, final TableProcessing rows)
			{
				seen.add(table + " " + rows.getRows());
				return WalkAction.CONTINUE;
			}
		};
		// The walk returns false when it runs to the end. The subfolder /a/b is visited and left
		// before the table /a/t0 is read.
		assertFalse(TreeWalker.walk(tree, TreePath.ROOT, new HashSet(), new HashSet(), visitor));
		assertEquals(List.of("visit /a", "visit /a/b", "/a/b/t1 [row1, row2]", "leave /a/b", "/a/t0 [row0]", "leave /a",
			"visit /c", "/c/t2 [row3]", "leave /c"), seen);

		seen.clear();
		// Skipping /a's subtree drops /a/b and /a/t0, but leave is still called for /a.
		onVisit[0] = WalkAction.SKIP_SUBTREE;
		assertFalse(TreeWalker.walk(tree, TreePath.ROOT, new HashSet(), new HashSet(), visitor));
		assertEquals(List.of("visit /a", "leave /a", "visit /c", "/c/t2 [row3]", "leave /c"), seen);

		seen.clear();
		onVisit[0] = WalkAction.TERMINATE;
		// Terminating at /a makes the walk return true, and no leave call follows.
		assertTrue(TreeWalker.walk(tree, TreePath.ROOT, new HashSet(), new HashSet(), visitor));
		assertEquals(List.of("visit /a"), seen);
	}

	@Test
	void tempoCurvesPickTheCurveByTheError()
	{
		assertEquals(1.5, com.drarovan.base.sound.TempoMath.toBars(3, 120), 1e-9);
		final OnsetList onsets = new OnsetList(new double[]{0, 0.5, 1, 1.5, 2}, new double[]{1, 1, 1, 1, 1});
		// The smooth curve samples 75..175 bpm in steps of 0.1; the harmonic one only bpm / error * 60 in range.
		final double[] smooth = TempoCurves.computeCurve(onsets, 40);
		// The curve stores (bpm, value) pairs: 75 to 175 in steps of 0.1 gives 1001 points, so
		// 2002 doubles, with smooth[1] holding the weighted response at 75. The harmonic curve has
		// 34 pairs.
		assertEquals(2002, smooth.length);
		assertEquals(75, smooth[0], 1e-9);
		assertEquals(TempoCurves.computeBandResponse(onsets, 40, 75) * TempoCurves.cosineWeight(75), smooth[1], 1e-12);
		final double[] harmonic = TempoCurves.computeCurve(onsets, 20);
		assertEquals(75, harmonic[0], 1e-9);
		assertEquals(2 * 34, harmonic.length);

		final CurveBuilder builder = new CurveBuilder();
		builder.add(2, 1);
		builder.add(1, 5);
		builder.add(2, 0.5);
		// The builder sorts by the first argument and sums the values of a repeated key: key 2
		// gets 1 + 0.5 = 1.5.
		assertArrayEquals(new double[]{1, 5, 2, 1.5}, builder.build());
	}

	@Test
	void closingAnOwnedStreamTellsItsOwner() throws IOException
	{
		final StreamOwner owner = new StreamOwner();
		final InputStream stream = owner.open(new ByteArrayInputStream(new byte[]{7}));
		assertEquals(1, owner.getOpenStreamCount());
		assertEquals(7, stream.read());
		// The stream is closed twice, yet the owner's count drops from 1 to 0, not below.
		stream.close();
		stream.close();
		assertEquals(0, owner.getOpenStreamCount());
	}

	@Test
	void invertibleOperatorDescribesTheInverseMode()
	{
		final InvertibleOperator operator = new InvertibleOperator(null, "gain");
		assertEquals("inverse", operator.describeMode(OperatorMode.INVERSE));
		assertEquals("normal", operator.describeMode(OperatorMode.NORMAL));
	}

	@Test
	void smallItemsHoldTheirValues()
	{
		final NamedItem kick = () -> "Kick";
		final NamedItem snare = () -> "Snare";
		assertTrue(new ByNameComparator().compare(kick, snare) < 0);

		// Arguments are indexed from 0, so argument 1 is 2.5.
		final DoublePair pair = new DoublePair(null, 1.5, 2.5);
		assertEquals(2, pair.getArgumentCount());
		assertEquals(2.5, pair.getArgument(1));
		assertEquals("v", new SingleValueItem(null, "v").get(0));

		final ReadOnlyNode readOnly = new ReadOnlyNode()
		{
		};
		// Both asModelNode and clone return whatever asReadOnlyNode gives, and asEditableValue
		// throws IllegalStateException.
		final DelegatingStubBase stub = new DelegatingStubBase()
		{
			public ReadOnlyNode asReadOnlyNode()
			{
				return readOnly;
			}
		};
		assertSame(readOnly, stub.asModelNode());
		assertSame(readOnly, stub.clone());
		assertThrows(IllegalStateException.class, stub::asEditableValue);
		assertTrue(new LoadException("bad") instanceof IOException);
	}
}
