package com.drarovan.graphics;

/** The icons a document can name. */
public interface IconLibrary
{
}
