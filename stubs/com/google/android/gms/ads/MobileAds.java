// Stand-in for the ad SDK: starts the SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {

    private static boolean ready;

    public static void initialize(Context context, u51af_2 listener) {
        ready = true;
        // The listener always gets true, unlike the SDK's status object.
        new Handler(Looper.getMainLooper()).post(() -> listener.赵(true));
    }

    public static boolean 孙() {
        return ready;
    }

    /**
     * Told once the SDK is ready.
     */
    public interface u51af_2 {
        void 赵(boolean initialized);
    }
}
