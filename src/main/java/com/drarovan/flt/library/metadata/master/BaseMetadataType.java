/*
 * Joins ObjectType and TypeDescriptor in one type and adds no members.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ObjectType;
import unnamed.TypeDescriptor;

public interface BaseMetadataType extends ObjectType, TypeDescriptor
{
}
