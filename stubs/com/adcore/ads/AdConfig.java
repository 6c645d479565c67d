// Stand-in for the ad core library (com.adcore): what the app asks loadAd for.
package com.adcore.ads;

import android.app.Activity;
import android.view.ViewGroup;

public class AdConfig {

    private Activity activity;
    private ViewGroup container;
    private String[] adUnitIds;
    private Class targetClass;
    private int adType;
    private String smallNativeId;
    private String mediumNativeId;
    private String nativeId;
    private String bigNativeId;
    private String bannerId;
    private String interstitialId;
    private AdCallback callback;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public String[] getAdUnitIds() {
        return adUnitIds;
    }

    public void setAdUnitIds(String[] adUnitIds) {
        this.adUnitIds = adUnitIds;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getSmallNativeId() {
        return smallNativeId;
    }

    public void setSmallNativeId(String smallNativeId) {
        this.smallNativeId = smallNativeId;
    }

    public String getMediumNativeId() {
        return mediumNativeId;
    }

    public void setMediumNativeId(String mediumNativeId) {
        this.mediumNativeId = mediumNativeId;
    }

    public String getNativeId() {
        return nativeId;
    }

    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    public String getBigNativeId() {
        return bigNativeId;
    }

    public void setBigNativeId(String bigNativeId) {
        this.bigNativeId = bigNativeId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public void setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public AdCallback getCallback() {
        return callback;
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }
}
