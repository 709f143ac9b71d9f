/*
 * Robolectric tests for the view helpers. They cover initPrar filling @IsPara fields from the
 * default shared preferences by each Para's type, the background setter, and SparseArrayUtil's
 * emptiness check. They also cover a row click reaching both the row's own listener and its
 * GroupView's listener.
 */
package com.garvalix.commontool.view.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.util.SparseArray;
import android.view.View;

import com.garvalix.commontool.view.setting.GroupView;
import com.garvalix.commontool.view.setting.RowView;
import com.garvalix.commontool.view.setting.annomotion.IsPara;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ViewTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    public static class Settings {
        @IsPara public static Para<String> name = new Para<>("name", "a");
        @IsPara public static Para<Integer> count = new Para<>("count", 1);
        @IsPara public static Para<Boolean> on = new Para<>("on", false);
        @IsPara public static Para<Float> rate = new Para<>("rate", 1f);
        @IsPara public static Para<Long> time = new Para<>("time", 1L);
        @IsPara public static Para<Set<String>> tags = new Para<>("tags", Collections.<String>emptySet());
        /**
         * No value is stored under "missing", so this field must keep its default.
         */
        @IsPara public static Para<String> missing = new Para<>("missing", "default");
        public static Para<String> unmarked = new Para<>("name", "unmarked");
    }

    // Private, so SettingsUtil may not read it.
    static class Hidden {
        @IsPara private static Para<String> name = new Para<>("name", "a");
    }

    @Test
    public void initPrarLoadsEachMarkedParaByItsType() {
        // commit writes synchronously, so every value is stored before initPrar reads. Each key
        // uses the put method that matches its Para's type.
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString("name", "b")
                .putInt("count", 2).putBoolean("on", true).putFloat("rate", 2.5f)
                .putLong("time", 2L).putStringSet("tags", Collections.singleton("t")).commit();
        SettingsUtil.initPrar(mContext, Settings.class);
        // The expected order follows the fields: six loaded values, then the two left untouched.
        assertEquals(Arrays.asList("b", 2, true, 2.5f, 2L, Collections.singleton("t"), "default", "unmarked"),
                Arrays.asList(Settings.name.value, Settings.count.value, Settings.on.value, Settings.rate.value,
                        Settings.time.value, Settings.tags.value, Settings.missing.value, Settings.unmarked.value));
        // A field it cannot read is printed, not thrown.
        SettingsUtil.initPrar(mContext, Hidden.class);
        // "name" holds "b" by now, so "a" shows the private field was skipped rather than loaded.
        assertEquals("a", Hidden.name.value);
    }

    @Test
    public void setViewBackgroundSetsTheDrawable() {
        View view = new View(mContext);
        ColorDrawable drawable = new ColorDrawable();
        // The view must hold this exact drawable instance, which assertSame checks by identity.
        ApiCompatibleUtil.setViewBackground(view, drawable);
        assertSame(drawable, view.getBackground());
    }

    @Test
    public void sparseArrayIsEmptyForNullAndNoElements() {
        SparseArray<String> array = new SparseArray<>();
        // Both null and a freshly created array must count as empty.
        assertTrue(SparseArrayUtil.isEmpty(null) && SparseArrayUtil.isEmpty(array));
        array.put(1, "a");
        assertFalse(SparseArrayUtil.isEmpty(array));
    }

    @Test
    public void rowClickReachesTheRowAndGroupListeners() {
        List<Object> heard = new ArrayList<>();
        GroupView group = new GroupView(mContext);
        RowView first = new RowView(mContext, RowViewActionEnum.My_POSTS);
        RowView second = new RowView(mContext, RowViewActionEnum.My_POSTS);
        // This listener must never fire, since only second is clicked.
        first.setOnRowClickListener((row, action) -> heard.add("first"));
        second.setOnRowClickListener((row, action) -> heard.addAll(Arrays.asList(row, action)));
        group.addRowView(first);
        group.addRowView(second);
        group.setOnGroupViewItemClickListener((groupView, row) -> heard.addAll(Arrays.asList(groupView, row)));
        // Trace: second's own listener adds itself and My_POSTS, then the group listener adds the
        // group and second, giving four entries in that order.
        second.performClick();
        assertEquals(Arrays.asList(second, RowViewActionEnum.My_POSTS, group, second), heard);
    }
}
