/*
 * Checks that a serial file keeps shared identity. One node is used three times and written once,
 * and after reading, every use resolves to the same object. The test also pins the file's header
 * line.
 */
package com.drarovan.base.serial.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.PropertyId;
import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;
import unnamed.AutomationLaneSerializer;
import unnamed.ListElement;
import unnamed.ReferenceElement;
import unnamed.SerialNode;
import unnamed.TimeSelectionPropertySerializer;

class SerialFileTest
{
	@Test
	void anObjectHeldTwiceIsReadBackAsOneObject() throws Exception
	{
		final SerialNode atom = new SerialNode(new ClassId(4, "atom"));
		final SerialNode root = new SerialNode(new ClassId(1, "root"));
		root.setChild(new PropertyId("refers", 2), new ReferenceElement(atom));
		// The same atom fills both list slots and is also the reference's target.
		root.setChild(new PropertyId("holds", 3), new ListElement(atom, atom));
		final File file = File.createTempFile("twice", ".fltproject");
		// The temporary file is removed when the JVM exits.
		file.deleteOnExit();
		final SerialFile format = new SerialFile(new TimeSelectionPropertySerializer(), new AutomationLaneSerializer());
		format.write(file, root);
		// The first line written must equal this header exactly.
		assertEquals("serial-data 1350291209915", Files.readAllLines(file.toPath()).getFirst());

		final SerialNode read = format.read(file);
		final ListElement held = (ListElement) read.getProperty(new PropertyId("holds", 3));
		assertSame(held.get(0), ((ReferenceElement) read.getProperty(new PropertyId("refers", 2))).getTarget());
		// The list's second slot comes back as a reference whose target is the first slot.
		assertSame(held.get(0), ((ReferenceElement) held.get(1)).getTarget());
	}
}
