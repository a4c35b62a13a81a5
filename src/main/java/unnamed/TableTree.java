package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * A tree of tables stored in a folder: sub-folders are nodes, files are tables, one row a line.
 */
public class TableTree
{
	private final File rootFolder;

	public TableTree(final File rootFolder)
	{
		this.rootFolder = rootFolder;
	}

	private File fileOf(final TreePath path)
	{
		File file = rootFolder;
		for (final String segment : path.getSegments())
			file = new File(file, segment);
		return file;
	}

	/** The names of the node's children, in name order. */
	public Collection<String> getChildNames(final TreePath path) throws IOException
	{
		final String[] names = fileOf(path).list();
		if (names == null)
			throw new IOException("Not a node: " + path);
		Arrays.sort(names);
		return Arrays.asList(names);
	}

	public boolean isTable(final TreePath path)
	{
		return fileOf(path).isFile();
	}

	public boolean hasChildren(final TreePath path)
	{
		final String[] names = fileOf(path).list();
		return names != null && names.length > 0;
	}

	/** Reads the table's rows into tableProcessing. */
	public void loadTable(final TreePath path, final Set queue, final TableProcessing tableProcessing) throws IOException
	{
		tableProcessing.getRows().addAll(Files.readAllLines(fileOf(path).toPath()));
	}
}
