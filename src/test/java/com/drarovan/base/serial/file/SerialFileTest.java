package com.drarovan.base.serial.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.base.serial.PropertyId;
import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;
import unnamed.AutomationLaneSerializer;
import unnamed.ListElement;
import unnamed.SerialNode;
import unnamed.TimeSelectionPropertySerializer;

class SerialFileTest
{
	@Test
	void anOlderFileIsUpgradedAndWrittenWithTheDataVersion() throws Exception
	{
		final File file = File.createTempFile("old", ".fltproject");
		file.deleteOnExit();
		Files.writeString(file.toPath(), """
			serial-data 30
			- #1 1:float_core.project
				3:timelines [
					- #2 290:float_core.arrangement_automation_timeline
						1228:automation_lane #3 291:float_core.automation_lane
							1228:atom_reference @4
				4:atom #4 100:float_core.decimal_value_atom
			""");
		final SerialFile format = new SerialFile(new TimeSelectionPropertySerializer(), new AutomationLaneSerializer());
		final SerialNode root = format.read(file);
		final SerialNode timeline = (SerialNode) ((ListElement) root.getProperty(new PropertyId(3))).get(0);
		assertNull(timeline.getProperty(new PropertyId("automation_lane", 0)));
		assertSame(root.getProperty(new PropertyId(4)), timeline.getProperty(new PropertyId("atom_reference", 0)));

		format.write(file, root);
		assertEquals("serial-data 1350291209915", Files.readAllLines(file.toPath()).getFirst());
		final SerialNode reread = (SerialNode) ((ListElement) format.read(file).getProperty(new PropertyId(3))).get(0);
		assertEquals("float_core.decimal_value_atom", ((SerialNode) reread.getProperty(new PropertyId("atom_reference", 0))).getClassId().getName());
	}
}
