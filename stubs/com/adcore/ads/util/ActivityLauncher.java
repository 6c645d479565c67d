// Stand-in for the ad core library (com.adcore): starts a page.
package com.adcore.ads.util;

import android.app.Activity;
import android.content.Intent;

public class ActivityLauncher {

    public static void start(Activity activity, Class target) {
        activity.startActivity(new Intent(activity, target));
    }
}
