package com.drarovan.flt.library.metadata.master;

/** Metadata read from the header of a file. */
public interface FileMetadata
{
}
