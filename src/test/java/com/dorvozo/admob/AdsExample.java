/*
 * Drives one manager the way an app would. init runs first. Then, for each type, a config aimed at
 * the content container is passed to loadAd, the main looper is idled so the posted result
 * arrives, and the newest child's class is printed. showAd and destroy close the run.
 * AdmobAdsManagerTest reuses config and Events to build its requests and record its callbacks.
 */
package com.dorvozo.admob;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adcore.ads.AdCallback;
import com.adcore.ads.AdConfig;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 示例：应用一方，依次加载各类广告并显示插屏
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdmobAdsManager manager = new AdmobAdsManager();
        manager.init(activity.getApplication(), "example-app", true);
        // The idle after each load lets that result land before the next config replaces it; type
        // 5 comes last, right before showAd.
        for (int type : new int[]{2, 3, 4, 8, 9, 5}) {
            manager.loadAd(config(activity, container, type, "unit-" + type, new Events()));
            shadowOf(Looper.getMainLooper()).idle();
            // getChildCount() - 1 picks the most recently added view; for example, after type 9 it
            // is the banner AdView, since banners are appended.
            System.out.println("container shows " + container.getChildAt(container.getChildCount() - 1).getClass().getSimpleName());
        }
        manager.showAd();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("container shows " + container.getChildAt(container.getChildCount() - 1).getClass().getSimpleName());
        manager.destroy();
    }

    /**
     * 广告请求，各类广告位都用同一个ID
     */
    static AdConfig config(Activity activity, ViewGroup container, int type, String unitId, AdCallback callback) {
        // Because every slot shares unitId, the caller decides the outcome whichever ID the
        // manager reads for the type: an empty unitId makes any type fail. adUnitIds stays unset,
        // and the target is always Activity.class, the class the tests expect to be started.
        AdConfig config = new AdConfig();
        config.setActivity(activity);
        config.setContainer(container);
        config.setTargetClass(Activity.class);
        config.setAdType(type);
        config.setSmallNativeId(unitId);
        config.setMediumNativeId(unitId);
        config.setNativeId(unitId);
        config.setBigNativeId(unitId);
        config.setBannerId(unitId);
        config.setInterstitialId(unitId);
        config.setCallback(callback);
        return config;
    }

    /**
     * 打印并记下每个广告事件
     */
    static class Events extends ArrayList<String> implements AdCallback {

        /**
         * Overriding add means the printing covers every string stored, including ones added
         * directly. Entries keep call order as text such as onAdLoaded 2, and the tests compare
         * them as a whole list.
         */
        @Override
        public boolean add(String event) {
            System.out.println(event);
            return super.add(event);
        }

        public void onAdLoaded(int adType) {
            add("onAdLoaded " + adType);
        }

        public void onAdFailed(int adType) {
            add("onAdFailed " + adType);
        }

        public void onAdOpened(int adType) {
            add("onAdOpened " + adType);
        }

        public void onAdClicked(int adType) {
            add("onAdClicked " + adType);
        }

        public void onAdClosed(int adType) {
            add("onAdClosed " + adType);
        }

        public void onAdFinished(int adType) {
            add("onAdFinished " + adType);
        }
    }
}
