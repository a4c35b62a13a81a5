package com.drarovan.flt.document.core.iface;

/** The settings of a project. */
public class ProjectSettings
{
}
