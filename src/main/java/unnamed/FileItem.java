package unnamed;

import com.drarovan.ramona.core.ModelElement;

/** A model element that refers to a file. */
public class FileItem extends ModelElement
{
	FileReference reference;

	public FileReference getReference()
	{
		return reference;
	}

	public void setReference(final FileReference reference)
	{
		recordChange(FileItemReferenceHandle.INSTANCE.getDescriptor(), this, reference);
		this.reference = reference;
	}

	/** Takes the reference from value. */
	public void writeValue(final Value value)
	{
		reference = (FileReference) value.get();
	}

	/** Puts the reference into value. */
	public void readValue(final Value value)
	{
		value.set(reference);
	}
}
