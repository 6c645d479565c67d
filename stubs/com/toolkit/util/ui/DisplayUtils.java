// Stand-in for the UI toolkit (com.toolkit): the device display's metrics.
package com.toolkit.util.ui;

import android.content.res.Resources;

public class DisplayUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static float getScreenDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
