// Stand-in for the ad core library (com.adcore): the interface an ads module implements.
package com.adcore.ads;

import android.app.Application;

public interface AdsManager {

    void showAd();

    void init(Application application, String appId, boolean on);

    void loadAd(AdConfig data);

    void destroy();
}
