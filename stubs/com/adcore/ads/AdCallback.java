// Stand-in for the ad core library (com.adcore): the app's listener for ad events.
package com.adcore.ads;

public interface AdCallback {

    void onAdLoaded(int adType);

    void onAdFailed(int adType);

    void onAdOpened(int adType);

    void onAdClicked(int adType);

    void onAdClosed(int adType);

    void onAdFinished(int adType);
}
