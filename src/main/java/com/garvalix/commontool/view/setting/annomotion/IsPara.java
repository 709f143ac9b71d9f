/*
 * Marks a field, read at runtime by reflection, as a setting to load from stored preferences.
 */
package com.garvalix.commontool.view.setting.annomotion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPara {
}
