package com.drarovan.ramona.core;

import unnamed.SettingValue;

/** The value of a number setting. */
public interface NumberProperty extends SettingValue
{
}
