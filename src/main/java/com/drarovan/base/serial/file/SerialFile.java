package com.drarovan.base.serial.file;

import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.PropertyId;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.ListElement;
import unnamed.PropertyElement;
import unnamed.ReferenceElement;
import unnamed.SerialNode;
import unnamed.ValueElement;

/**
 * Files holding a tree of serialized objects, stamped with the data version: the version of the
 * newest serial upgrade the program knows. Reading an older file applies the newer upgrades, oldest
 * first.
 * <p>
 * After the header line, each line holds an element: tabs for its depth, its key (the property's
 * id and name, or - for a list item and the root) and "#n class-id:class-name" for object n, whose
 * properties follow one level deeper, "[" for a list, its items following, "@n" for a reference to
 * object n ("@" for none) or for object n held a second time, or "=" and the text of a value.
 */
public class SerialFile
{
	private static final String HEADER = "serial-data ";

	private final List<SerialUpgrade> upgrades = new ArrayList<>();

	public SerialFile(final SerialUpgrade... upgrades)
	{
		this.upgrades.addAll(List.of(upgrades));
		this.upgrades.sort(Comparator.comparingLong(SerialUpgrade::getVersion));
	}

	public long getDataVersion()
	{
		return upgrades.getLast().getVersion();
	}

	public void write(final File file, final SerialNode root) throws IOException
	{
		try (PrintWriter out = new PrintWriter(file, StandardCharsets.UTF_8))
		{
			write(out, root);
		}
	}

	public void write(final PrintWriter out, final SerialNode root)
	{
		out.println(HEADER + getDataVersion());
		new Writer(out).write("", "-", root);
	}

	public SerialNode read(final File file) throws IOException
	{
		return read(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
	}

	/** Reads the tree of the lines, upgraded to the data version. */
	public SerialNode read(final List<String> lines) throws IOException
	{
		if (lines.size() < 2 || !lines.getFirst().startsWith(HEADER))
			throw new IOException("No serial data");
		final long version = Long.parseLong(lines.getFirst().substring(HEADER.length()));
		final Reader reader = new Reader(lines);
		final SerialNode root = (SerialNode) reader.read(0);
		for (final Map.Entry<ReferenceElement, Integer> reference : reader.references.entrySet())
		{
			final SerialNode target = reader.nodes.get(reference.getValue());
			if (target == null)
				throw new BadObjectReferenceException("No object " + reference.getValue());
			reference.getKey().setTarget(target);
		}
		for (final SerialUpgrade upgrade : upgrades)
			upgrade.apply(root, version);
		return root;
	}

	/** Writes elements, an object held in two places in full once and then as a reference. */
	private record Writer(PrintWriter out, Map<SerialNode, Integer> ids, Set<SerialNode> written)
	{
		Writer(final PrintWriter out)
		{
			this(out, new IdentityHashMap<>(), Collections.newSetFromMap(new IdentityHashMap<>()));
		}

		void write(final String indent, final String key, final PropertyElement element)
		{
			out.print(indent + key + " ");
			if (element instanceof SerialNode node && written.add(node))
			{
				out.println("#" + id(node) + " " + node.getClassId().getId() + ":" + node.getClassId().getName());
				final List<PropertyId> keys = node.getPropertyIds();
				final List<PropertyElement> values = node.getValues();
				for (int i = 0; i < keys.size(); i++)
				{
					final PropertyId id = keys.get(i);
					write(indent + "\t", id.getId() + (id.getName() == null ? "" : ":" + id.getName()), values.get(i));
				}
			}
			else if (element instanceof SerialNode node)
				out.println("@" + id(node));
			else if (element instanceof ListElement list)
			{
				out.println("[");
				for (int i = 0; i < list.size(); i++)
					write(indent + "\t", "-", list.get(i));
			}
			else if (element instanceof ReferenceElement reference)
				out.println("@" + (reference.getTarget() == null ? "" : id(reference.getTarget())));
			else
				out.println("=" + ((ValueElement) element).getText());
		}

		private int id(final SerialNode node)
		{
			return ids.computeIfAbsent(node, n -> ids.size() + 1);
		}
	}

	/** Reads elements from the lines after the header. */
	private static class Reader
	{
		private final List<String> lines;
		private final Map<Integer, SerialNode> nodes = new HashMap<>();
		private final Map<ReferenceElement, Integer> references = new IdentityHashMap<>();
		private int next = 1;

		Reader(final List<String> lines)
		{
			this.lines = lines;
		}

		/** Whether the next line holds an element at the given depth, below the one just read. */
		private boolean hasNext(final int depth)
		{
			return next < lines.size() && lines.get(next).startsWith("\t".repeat(depth));
		}

		private String key(final int depth)
		{
			return lines.get(next).substring(depth, lines.get(next).indexOf(' '));
		}

		/** Reads the element of the next line and those below it. */
		PropertyElement read(final int depth)
		{
			final String line = lines.get(next++);
			final String value = line.substring(line.indexOf(' ') + 1);
			switch (value.charAt(0))
			{
				case '#' -> {
					final String[] classId = value.substring(value.indexOf(' ') + 1).split(":", 2);
					final SerialNode node = new SerialNode(new ClassId(Integer.parseInt(classId[0]), classId[1]));
					nodes.put(Integer.parseInt(value.substring(1, value.indexOf(' '))), node);
					while (hasNext(depth + 1))
					{
						final String[] key = key(depth + 1).split(":", 2);
						node.setChild(new PropertyId(key.length > 1 ? key[1] : null, Integer.parseInt(key[0])), read(depth + 1));
					}
					return node;
				}
				case '[' -> {
					final ListElement list = new ListElement();
					while (hasNext(depth + 1))
						list.add(read(depth + 1));
					return list;
				}
				case '@' -> {
					final ReferenceElement reference = new ReferenceElement(null);
					if (value.length() > 1)
						references.put(reference, Integer.parseInt(value.substring(1)));
					return reference;
				}
				default -> {
					return new ValueElement(value.substring(1));
				}
			}
		}
	}
}
