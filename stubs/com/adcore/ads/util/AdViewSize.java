// Stand-in for the ad core library (com.adcore): an ad's size in dp, which nothing here reads.
package com.adcore.ads.util;

import android.app.Activity;

public class AdViewSize {

    public AdViewSize(int width, int height, Activity activity) {
    }
}
