/*
 * Fills Para settings from the default SharedPreferences: initPrar finds @IsPara-marked Para
 * fields and passes each to initParaFromPreferences, which swaps in the stored value when the key
 * exists. The prior value is the default and picks the typed getter.
 */
package com.garvalix.commontool.view.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.garvalix.commontool.view.setting.annomotion.IsPara;

import java.lang.reflect.Field;
import java.util.Set;

public class SettingsUtil {
    private SharedPreferences mPreferences;

    public SettingsUtil(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void initParaFromPreferences(Para<T> para) {
        // An absent key leaves the current value untouched, so it acts as the default.
        if (!mPreferences.contains(para.key)) {
            return;
        }
        // The value's runtime class picks the getter, so value must be non-null; e.g. a Para with
        // key size and value 12, with 20 stored, ends with 20.
        Class<T> clazz = (Class<T>) para.value.getClass();
        // Stored data of a different type makes these getters throw ClassCastException.
        if (clazz == String.class) {
            para.value = (T) mPreferences.getString(para.key, (String) para.value);
        } else if (clazz == int.class || clazz == Integer.class) {
            para.value = (T) (Integer) mPreferences.getInt(para.key, (Integer) para.value);
        } else if (clazz == boolean.class || clazz == Boolean.class) {
            para.value = (T) (Boolean) mPreferences.getBoolean(para.key, (Boolean) para.value);
        } else if (clazz == float.class || clazz == Float.class) {
            para.value = (T) (Float) mPreferences.getFloat(para.key, (Float) para.value);
        } else if (clazz == long.class || clazz == Long.class) {
            para.value = (T) (Long) mPreferences.getLong(para.key, (Long) para.value);
        } else if (Set.class.isAssignableFrom(clazz)) {
            para.value = (T) mPreferences.getStringSet(para.key, (Set<String>) para.value);
        }
    }


    // Loads every static Para field marked with @IsPara from the default preferences
    public static void initPrar(Context context, Class<?> settingsClass) {
        // A failure on any field ends the scan; fields already loaded keep their values.
        try {
            Field[] fields = settingsClass.getDeclaredFields();
            SettingsUtil settingsUtil = new SettingsUtil(context);
            for (Field field : fields) {
                IsPara isPara = field.getAnnotation(IsPara.class);
                if (isPara != null && field.getType() == Para.class) {
                    Para<?> p = (Para<?>) field.get(settingsClass);
                    settingsUtil.initParaFromPreferences(p);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
