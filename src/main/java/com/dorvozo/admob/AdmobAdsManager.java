/*
 * Implements AdsManager on the Google Mobile Ads library. loadAd copies the activity, container
 * and target page from an AdConfig into fields, then uses the ad type number to pick a banner, an
 * interstitial or one of several native template loaders. Native and banner loaders build a view,
 * request an ad and put the view into the shared container. The interstitial is kept in a field,
 * shown on request, reloaded after dismissal and retried with growing delays after failed loads.
 * Every event goes to the AdConfig callback tagged with the type number. Callbacks read the fields
 * when they fire, so a later loadAd changes where earlier pending ads land.
 */
package com.dorvozo.admob;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.ViewGroup;

import com.adcore.ads.AdCallback;
import com.adcore.ads.AdConfig;
import com.adcore.ads.AdsManager;
import com.adcore.ads.util.ActivityLauncher;
import com.adcore.ads.util.AdViewSize;
import com.adcore.common.log.LogUtils;
import com.adcore.view.style.NativeAdStyle;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.dorvozo.admob.templates.MediumNativeView;
import com.dorvozo.admob.templates.SmallNativeView;
import com.dorvozo.admob.templates.TemplateView;
import com.toolkit.util.ui.DisplayUtils;
import com.toolkit.util.ui.ResourceUtils;

import u5b59.u738b.u94b1.u5b59.u94b1.u536b_2;
import u5b59.u738b.u94b1.u5b59.u94b1.u5434_2;
import u5b59.u738b.u94b1.u5b59.u94b1.u55bb.u5b59_2;
import u5b59.u738b.u94b1.u5b59.u94b1.u674e_2;
import u5b59.u738b.u94b1.u5b59.u94b1.u738b_2;
import u5b59.u738b.u94b1.u5b59.u94b1.u848b_2;
import u5b59.u738b.u94b1.u5b59.u94b1.u8c22.u8d75_2;
import u5b59.u738b.u94b1.u5b59.u94b1.u8c22.u94b1_2;
import u5b59.u738b.u94b1.u5b59.u94b1.u90d1_2;

import u94b1.u94b1.u55bb;

/**
 * 广告管理
 */
public class AdmobAdsManager implements AdsManager {

    private static final String TAG = AdmobAdsManager.class.getCanonicalName();
    /**
     * Overwritten by every loadAd and read when loaders are built, when ads are shown and when the
     * target page is launched, so the value in use is always the one from the latest loadAd.
     */
    private Activity activity;
    //原生-3
    private TemplateView mediumNativeView;
    //横幅广告
    private AdView bannerView;
    //原生-2
    private TemplateView smallNativeView;
    //全屏-5
    private u8d75_2 interstitialAd;
    //原生-4
    private TemplateView nativeView;
    //原生-8
    private TemplateView bigNativeView;
    //广告容器
    private ViewGroup container;
    //插屏广告是否已加载
    private boolean interstitialLoaded = false;
    private String[] adUnitIds;

    //延时时间，如果广告未加载成功，每重试一次，增加延时时间
    private int retryDelay;

    //大原生广告关闭后使用的页面类
    private Class targetClass;


    /**
     * 加载原生广告并显示到指定模板
     *
     * @param adSize              广告尺寸
     * @param adUnitID            广告位ID
     * @param templateView        显示广告的模板
     * @param callback            广告回调
     * @param adType              广告类型
     */
    private void loadNativeAd(AdViewSize adSize, String adUnitID, TemplateView templateView, AdCallback callback, int adType) {
        // Shared by the medium, plain and small native loaders: a received ad goes to showNativeAd
        // with the given template, and listener events are passed to the callback with adType. A
        // failed load reports only onAdFailed, and onAdFinished follows only a close.
        u5434_2 adLoader = new u5434_2.u8d75_2(activity, adUnitID)
                .周(nativeAd -> showNativeAd(templateView, nativeAd))
                .郑(new u674e_2() {
                    @Override
                    public void 冯() {
                        LogUtils.d(TAG, "onAdLoaded");
                        callback.onAdLoaded(adType);
                    }

                    @Override
                    public void 吴() {
                        LogUtils.d(TAG, "onAdClosed");
                        callback.onAdClosed(adType);
                        callback.onAdFinished(adType);
                    }

                    @Override
                    public void 郑(@u55bb u848b_2 errorCode) {
                        super.郑(errorCode);
                        LogUtils.d(TAG, "onAdFailedToLoad:" + errorCode.李());
                        callback.onAdFailed(adType);
                    }

                    @Override
                    public void 钱() {
                        super.钱();
                        LogUtils.d(TAG, "onAdLeftApplication");
                        callback.onAdClicked(adType);
                    }

                    @Override
                    public void 陈() {
                        LogUtils.d(TAG, "onAdOpened");
                        callback.onAdOpened(adType);
                    }
                })
                .陈(new u5b59_2.u94b1_2().赵())
                .赵();


        // Each load sends its own freshly built request; nothing is kept from earlier loads.
        adLoader.钱(buildAdRequest());
    }

    /**
     * Builds a new request from a builder with no options set. loadInterstitial builds the same
     * request inline instead of calling this.
     */
    private u90d1_2 buildAdRequest() {
        return new u90d1_2.u8d75_2().李();
    }

    /**
     * 加载横幅广告，宽度为屏幕宽度
     *
     * @param bannerAdUnitID 横幅广告
     * @param callback
     */
    private void loadBanner(String bannerAdUnitID, AdCallback callback) {
        // Only a banner still attached to this same container is removed and released; a banner
        // sitting elsewhere is not destroyed and simply loses its place in the field.
        if (bannerView != null && bannerView.getParent() == container) {
            container.removeView(bannerView);
            bannerView.赵();
        }
        bannerView = new AdView(activity);
        // Converts the screen width from pixels to dp for the size call. For example, 1080 px at
        // density 3.0 gives 360; the cast truncates, so 1080 / 2.625 = 411.4 becomes 411.
        int dpValue = (int) (DisplayUtils.getScreenWidth()
                / DisplayUtils.getScreenDensity());
        u738b_2 adSize = u738b_2.赵(activity, dpValue);
        bannerView.setAdSize(adSize);
        bannerView.setAdUnitId(bannerAdUnitID);
        bannerView.setAdListener(new u674e_2() {

            @Override
            public void 冯() {
                LogUtils.d(TAG, "onAdLoaded");
                callback.onAdLoaded(9);
            }

            @Override
            public void 吴() {
                LogUtils.d(TAG, "onAdClosed");
                callback.onAdClosed(9);
            }

            @Override
            public void 陈() {
                LogUtils.d(TAG, "onAdOpened");
                callback.onAdOpened(9);
            }
        });
        // The banner is added before loading and without clearing the container, so container must
        // be non-null and existing views stay, but an earlier banner there is replaced. Type 9
        // reports only load, close and open, with no onAdFinished.
        container.addView(bannerView);
        bannerView.loadAd(buildAdRequest());
    }


    /**
     * 加载中原生广告
     *
     * @param adSize           广告板样式(宽度:高度)
     * @param callback         广告回调
     */
    private void loadMediumNative(AdViewSize adSize, String mediumNativeAdUnitID, AdCallback callback) {
        // A new view is made on every call and replaces the field, so destroy only reaches the
        // latest medium view.
        mediumNativeView = new MediumNativeView(activity);
        NativeAdStyle nativeAdStyle = new NativeAdStyle.Builder().withMainBackgroundColor(new ColorDrawable(ResourceUtils.getColor(R.color.whitColor))).build();
        mediumNativeView.setStyles(nativeAdStyle);
        // Type 3 matches the medium-native case in loadAd, so the callback receives the same
        // number the caller asked for.
        loadNativeAd(adSize, mediumNativeAdUnitID, mediumNativeView, callback, 3);
    }

    /**
     * 加载原生广告
     *
     * @param adSize           广告板样式(宽度:高度)
     * @param nativeAdUnitID   原生广告
     * @param callback         广告回调
     */
    private void loadNative(AdViewSize adSize, String nativeAdUnitID, AdCallback callback) {
        // Unlike the small and medium loaders, this template gets no style, so it keeps whatever
        // TemplateView sets by default.
        nativeView = new TemplateView(activity);
        loadNativeAd(adSize, nativeAdUnitID, nativeView, callback, 4);
    }

    /**
     * 加载小原生广告
     *
     * @param adSize             广告板样式(宽度:高度)
     * @param smallNativeAdUnitID
     * @param callback           广告回调
     */
    private void loadSmallNative(AdViewSize adSize, String smallNativeAdUnitID, AdCallback callback) {
        smallNativeView = new SmallNativeView(activity);
        NativeAdStyle nativeAdStyle = new NativeAdStyle.Builder().withMainBackgroundColor(new ColorDrawable(ResourceUtils.getColor(R.color.whitColor))).build();
        smallNativeView.setStyles(nativeAdStyle);
        loadNativeAd(adSize, smallNativeAdUnitID, smallNativeView, callback, 2);
    }


    /**
     * Reads the container when the ad arrives, not when the load began. With no container the ad
     * is set and then destroyed at once. Otherwise it replaces every view in the container,
     * including a banner added earlier.
     */
    private void showNativeAd(TemplateView templateView, u5b59.u738b.u94b1.u5b59.u94b1.u55bb.u8d75_2 nativeAd) {
        templateView.setNativeAd(nativeAd);
        if (container == null) {
            templateView.destroyNativeAd();
        } else {
            container.removeAllViews();
            container.addView(templateView);
        }
    }


    /**
     * 加载大原生广告，关闭或加载失败后跳转页面
     *
     * @param bigNativeAdUnitID 大原生广告位ID
     */
    private void loadBigNative(String bigNativeAdUnitID, AdCallback callback) {
        // The view is created and styled before the request is sent, because showBigNativeAd reads
        // the bigNativeView field when the ad arrives.
        bigNativeView = new TemplateView(activity);
        NativeAdStyle nativeAdStyle = new NativeAdStyle.Builder()
                .withMainBackgroundColor(new ColorDrawable(ResourceUtils.getColor(R.color.whitColor)))
                .build();
        bigNativeView.setStyles(nativeAdStyle);
        // Unlike loadNativeAd, both a close and a failed load start targetClass from the activity.
        // The page change therefore happens whether or not an ad was shown.
        u5434_2 adLoader = new u5434_2.u8d75_2(activity, bigNativeAdUnitID)
                .周(nativeAd -> showBigNativeAd(nativeAd))
                .郑(new u674e_2() {
                    @Override
                    public void 冯() {
                        LogUtils.d(TAG, "onAdLoaded");
                        callback.onAdLoaded(8);
                    }

                    @Override
                    public void 吴() {
                        LogUtils.d(TAG, "onAdClosed");
                        callback.onAdClosed(8);
                        callback.onAdFinished(8);
                        ActivityLauncher.start(activity, targetClass);
                    }

                    @Override
                    public void 郑(@u55bb u848b_2 errorCode) {
                        LogUtils.d(TAG, "onAdFailedToLoad:" + errorCode.李());
                        callback.onAdFailed(8);
                        ActivityLauncher.start(activity, targetClass);
                    }

                    @Override
                    public void 钱() {
                        super.钱();
                        callback.onAdClicked(8);
                    }

                    @Override
                    public void 陈() {
                        LogUtils.d(TAG, "onAdOpened");
                        callback.onAdOpened(8);
                    }
                })
                .陈(new u5b59_2.u94b1_2().赵())
                .赵();
        adLoader.钱(buildAdRequest());
    }

    private void showBigNativeAd(u5b59.u738b.u94b1.u5b59.u94b1.u55bb.u8d75_2 nativeAd) {
        bigNativeView.setNativeAd(nativeAd);
        if (container == null) {
            bigNativeView.destroyNativeAd();
        } else {
            container.removeAllViews();
            // Fills the container in both directions, while the other native templates are added
            // with default layout parameters.
            container.addView(bigNativeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 插屏广告尚未加载过时，加载并尝试显示
     *
     * @param fullScreenAdUnitID
     */
    private void requestInterstitial(String fullScreenAdUnitID, AdCallback callback) {
        // interstitialLoaded is set on a successful load and cleared only when a show fails, so until
        // then this method returns at once. Later ads come from the reload on dismissal and are
        // shown through showAd.
        if (interstitialLoaded) {
            return;
        }
        // interstitialAd is set only together with interstitialLoaded = true and cleared whenever
        // the flag is cleared. It is therefore null here, and this show only logs not ready unless
        // the load finishes inside loadInterstitial. The ad loaded now is shown by a later showAd.
        loadInterstitial(fullScreenAdUnitID, callback);
        showInterstitial();
    }

    /**
     * 加载插屏广告，关闭后重新加载，加载失败后延时重试
     *
     * @param fullScreenAdUnitID
     */
    private void loadInterstitial(String fullScreenAdUnitID, AdCallback callback) {
        // Built inline with the same builder calls as buildAdRequest.
        u90d1_2 adRequest = new u90d1_2.u8d75_2().李();
        u8d75_2.周(activity, fullScreenAdUnitID, adRequest, new u94b1_2() {
            @Override
            public void 钱(@u55bb u8d75_2 ad) {
                LogUtils.d(TAG, "onAdLoaded");
                // The flag is set before the ad is stored and its listener attached.
                // requestInterstitial only reads the flag, while showInterstitial checks the ad
                // field itself.
                interstitialLoaded = true;
                callback.onAdLoaded(5);
                // A success resets the delay, so the next failure waits 2000 ms again rather than
                // continuing the earlier sequence.
                retryDelay = 0;
                interstitialAd = ad;
                interstitialAd.吴(new u536b_2() {
                    @Override
                    public void 周() {
                        LogUtils.d(TAG, "Ad showed fullscreen content.");
                        callback.onAdOpened(5);
                    }

                    @Override
                    public void 孙(u5b59.u738b.u94b1.u5b59.u94b1.u8d75_2 adError) {
                        LogUtils.e(TAG, "Ad failed to show fullscreen content.");
                        // After a failed show the ad is dropped and the flag cleared, so the next
                        // requestInterstitial loads again.
                        interstitialAd = null;
                        interstitialLoaded = false;
                    }

                    @Override
                    public void 李() {
                        LogUtils.d(TAG, "Ad recorded an impression.");
                    }

                    @Override
                    public void 赵() {
                        LogUtils.d(TAG, "Ad was clicked.");
                        callback.onAdClicked(5);
                    }

                    @Override
                    public void 钱() {
                        LogUtils.d(TAG, "Ad dismissed fullscreen content.");
                        // Dismissal clears the ad but leaves interstitialLoaded true, and the next
                        // load starts at once. A later showAd finds the new ad once it arrives,
                        // while requestInterstitial keeps returning early.
                        interstitialAd = null;
                        callback.onAdClosed(5);
                        callback.onAdFinished(5);
                        loadInterstitial(fullScreenAdUnitID, callback);
                    }
                });
                LogUtils.i(TAG, "onAdLoaded");
            }

            @Override
            public void 赵(@u55bb u848b_2 loadAdError) {
                LogUtils.d(TAG, loadAdError.toString());
                interstitialAd = null;
                callback.onAdFailed(5);
                // Each failure in a row adds 2000 ms to the delay: the first retry waits 2000 ms,
                // the second 4000 and the third 6000. There is no upper limit, and only a
                // successful load resets the delay.
                retryDelay += 2000;
                // The Handler is created on the thread running this failure callback. The retry
                // reuses the same unit ID and callback, so its events reach the same caller.
                new Handler().postDelayed(() -> loadInterstitial(fullScreenAdUnitID, callback), retryDelay);
            }
        });
    }

    private void ignoreAd() {

    }

    /**
     * Public entry also used by showAd. It shows over the activity from the latest loadAd, and the
     * ad stays in the field until a dismissal or a failed show clears it.
     */
    public void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.王(activity);
        } else {
            LogUtils.d(TAG, "interstitialAd not ready");
        }
    }


    @Override
    public void showAd() {
        showInterstitial();
    }

    @Override
    public void init(Application application, String appId, boolean on) {
        // Starts SDK initialization with an empty completion listener; loadAd does not wait for it
        // to finish.
        MobileAds.initialize(application, initialized -> {
        });
    }

    @Override
    public void loadAd(AdConfig data) {
        // All four fields are replaced before dispatch, including with nulls from the config. A
        // null container makes native ads destroy themselves on arrival, while a banner load needs
        // a container.
        this.activity = data.getActivity();
        this.container = data.getContainer();
        this.adUnitIds = data.getAdUnitIds();
        this.targetClass = data.getTargetClass();

        // Type numbers follow the constants the callbacks report: 2 small native, 3 medium, 4
        // native, 5 interstitial, 8 big native, 9 banner. Type 6 and unknown types load nothing.
        switch (data.getAdType()) {
            case 2://小原生
                // The AdViewSize objects carry a width and height in the ratio noted in the loader
                // comments, for example 320:80 for the small template.
                loadSmallNative(new AdViewSize(320, 80, activity), data.getSmallNativeId(), data.getCallback());
                break;
            case 5://插屏
                requestInterstitial(data.getInterstitialId(), data.getCallback());
                break;
            case 9://横幅
                loadBanner(data.getBannerId(), data.getCallback());
                break;
            case 3://中原生
                loadMediumNative(new AdViewSize(320, 132, activity), data.getMediumNativeId(), data.getCallback());
                break;
            case 8://大原生
                loadBigNative(data.getBigNativeId(), data.getCallback());
            case 6:
                ignoreAd();
                break;
            case 4://原生
                loadNative(new AdViewSize(320, 250, activity), data.getNativeId(), data.getCallback());
                break;
            default:
                break;
        }

    }


    @Override
    public void destroy() {
        // Releases the banner and each native view still held in a field. The interstitial, its
        // pending retry and the stored fields are left as they are.
        if (bannerView != null) {
            bannerView.赵();
        }

        if (smallNativeView != null) {
            smallNativeView.destroyNativeAd();
        }

        if (mediumNativeView != null) {
            mediumNativeView.destroyNativeAd();
        }

        if (nativeView != null) {
            nativeView.destroyNativeAd();
        }

        if (bigNativeView != null) {
            bigNativeView.destroyNativeAd();
        }
    }

}
