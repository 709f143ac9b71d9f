/*
 * Sets a view's background drawable through the setter suited to the running API level.
 */
package com.garvalix.commontool.view.util;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

public class ApiCompatibleUtil {
    public static void setViewBackground(View v, Drawable d) {
        // Jelly Bean and below use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            v.setBackgroundDrawable(d);
        } else {
            v.setBackground(d);
        }

    }
}
