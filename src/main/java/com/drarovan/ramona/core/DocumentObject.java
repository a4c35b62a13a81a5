package com.drarovan.ramona.core;

/** An object of a document; every model object is one. */
public interface DocumentObject
{
}
