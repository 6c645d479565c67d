// Stand-in for the ad core library (com.adcore): an ad's size in dp.
package com.adcore.ads.util;

import android.app.Activity;

public class AdViewSize {

    private final int width;
    private final int height;
    private final Activity activity;

    public AdViewSize(int width, int height, Activity activity) {
        this.width = width;
        this.height = height;
        this.activity = activity;
    }
}
