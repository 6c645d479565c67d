/*
 * Runs AdmobAdsManager under Robolectric and checks, for each ad type, which view lands in the
 * container and the exact order of events reaching the callback. The stubbed request answers each
 * load from a task posted to the main looper, so nothing appears until that looper is idled, which
 * load() does right after loadAd. The types covered are native templates 2, 3, 4 and 6,
 * container-filling native 8, banner 9 and interstitial 5. Further tests check load failure, retry
 * timing, showing and destroy.
 */
package com.dorvozo.admob;

import static android.os.Looper.getMainLooper;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvozo.admob.templates.MediumNativeView;
import com.dorvozo.admob.templates.SmallNativeView;
import com.dorvozo.admob.templates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdsManagerTest {

    /**
     * JUnit builds a new instance of this class for each test, so every test starts with its own
     * activity, an empty container, an empty event list and a new manager.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    private final AdsExample.Events events = new AdsExample.Events();
    private final AdmobAdsManager manager = new AdmobAdsManager();

    private void load(int type, String unitId) {
        manager.loadAd(AdsExample.config(activity, container, type, unitId, events));
        // Runs the posted load result; without this the container and the event list would still
        // be empty when the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    private void tap(int child) {
        // Clicks the call_to_action button inside the container's given child, the button whose
        // listener TemplateView.setNativeAd sets.
        container.getChildAt(child).findViewById(R.id.call_to_action).performClick();
    }

    @Test
    public void initStartsTheSdk() {
        manager.init(activity.getApplication(), "app", true);
        assertTrue(MobileAds.孙());
    }

    @Test
    public void nativeTypesShowTheirTemplateAndReportTaps() {
        Class<?>[] templates = {SmallNativeView.class, MediumNativeView.class, TemplateView.class};
        for (int type = 2; type <= 4; type++) {
            // events is reused across loop rounds, so it is cleared to compare only this round's
            // five events. The container is not cleared, yet each round still sees exactly one
            // child, so a new native load replaces the previous view.
            events.clear();
            load(type, "unit-" + type);
            assertEquals(1, container.getChildCount());
            // type runs from 2 to 4, so type - 2 indexes the array; for example, type 3 expects
            // templates[1], MediumNativeView.
            assertEquals(templates[type - 2], container.getChildAt(0).getClass());
            TextView headline = container.getChildAt(0).findViewById(R.id.headline);
            // The stubbed request names its test ad after the unit ID, so the headline proves that
            // this round's ad was bound and not an earlier one.
            assertTrue(headline.getText().toString().contains("unit-" + type));
            tap(0);
            // One tap yields clicked, opened, closed and finished in that order, all after the
            // load event.
            assertEquals(List.of("onAdLoaded " + type, "onAdClicked " + type, "onAdOpened " + type,
                    "onAdClosed " + type, "onAdFinished " + type), events);
        }
    }

    @Test
    public void nativeFailureAddsNothingAndPendingAdGoesToNewContainer() {
        // An empty unit ID makes the stubbed request fail, so only onAdFailed is recorded and no
        // view is added.
        load(2, "");
        assertEquals(List.of("onAdFailed 2"), events);
        assertEquals(0, container.getChildCount());
        // This load is not idled, so its result is still pending when the next config names
        // another container. After idling, the first container stays empty and next holds a
        // MediumNativeView.
        manager.loadAd(AdsExample.config(activity, container, 3, "unit-3", events));
        FrameLayout next = new FrameLayout(activity);
        manager.loadAd(AdsExample.config(activity, next, 6, "unit-6", events));
        shadowOf(getMainLooper()).idle();
        assertEquals(0, container.getChildCount());
        assertEquals(MediumNativeView.class, next.getChildAt(0).getClass());
    }

    @Test
    public void bigNativeFillsContainerAndStartsTargetOnCloseAndFailure() {
        load(8, "unit-8");
        // Type 8 fills the container, so its view takes MATCH_PARENT for both width and height.
        ViewGroup.LayoutParams params = container.getChildAt(0).getLayoutParams();
        assertEquals(List.of(MATCH_PARENT, MATCH_PARENT), List.of(params.width, params.height));
        tap(0);
        assertEquals(List.of("onAdLoaded 8", "onAdClicked 8", "onAdOpened 8", "onAdClosed 8", "onAdFinished 8"), events);
        // After the close, the config's target class, Activity.class from AdsExample.config, must
        // have been started.
        assertEquals(Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A failed type-8 load starts the target as well; events.get(5) is the sixth event, the
        // one right after the tap's five.
        load(8, "");
        assertEquals("onAdFailed 8", events.get(5));
        assertEquals(Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The qualifier gives a 360dp by 640dp screen at xxhdpi, density 3, so 1080 pixels wide; the
     * asserted ad size width of 360 equals 1080 / 3, the screen width in dp.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void bannerIsScreenWideAndAddedBesideOtherViews() {
        // An existing child means the banner must be appended at index 1 rather than replace the
        // container's views.
        container.addView(new TextView(activity));
        load(9, "unit-9");
        AdView banner = (AdView) container.getChildAt(1);
        assertEquals(360, banner.getAdSize().孙());
        // A click on the banner reports opened and closed, but no clicked or finished event as the
        // native types do.
        banner.performClick();
        assertEquals(List.of("onAdLoaded 9", "onAdOpened 9", "onAdClosed 9"), events);
    }

    @Test
    public void interstitialRetriesAfterGrowingDelays() {
        load(5, "");
        // Time runs on from the first failure. After 1999 ms there is still one failure, and at
        // 2000 ms a second. After 3999 ms more there are still two, and at 4000 ms a third. The
        // retry delay thus grows from 2 to 4 seconds, and each retry fails again.
        long[] waits = {1999, 1, 3999, 1};
        int[] failures = {1, 2, 2, 3};
        for (int i = 0; i < waits.length; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(waits[i]));
            assertEquals(failures[i], events.size());
        }
        // The third event is again onAdFailed 5, so retries report their failures through the same
        // callback.
        assertEquals("onAdFailed 5", events.get(2));
    }

    @Test
    public void interstitialShowsReportsAndReloads() {
        load(5, "unit-5");
        manager.showAd();
        // The interstitial shows as the latest Dialog; clicking the first child of its content
        // produces onAdClicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // No new ad has loaded since the first show and the looper is not idled, so both calls add
        // no events and leave the not-ready message as the last log line.
        manager.showAd();
        manager.showAd();
        assertEquals("interstitialAd not ready", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);
        // Loading while the dialog is still up adds the second onAdLoaded. Dismissing the dialog
        // then gives closed and finished, followed by a third onAdLoaded that no test call
        // requested, so the final showAd opens again.
        load(5, "unit-5");
        dialog.dismiss();
        shadowOf(getMainLooper()).idle();
        manager.showAd();
        assertEquals(List.of("onAdLoaded 5", "onAdOpened 5", "onAdClicked 5", "onAdLoaded 5", "onAdClosed 5",
                "onAdFinished 5", "onAdLoaded 5", "onAdOpened 5"), events);
    }

    @Test
    public void destroyStopsReportsOfBannerAndNativeAds() {
        // The native view becomes child 0 and the banner child 1 of the same container, the
        // indexes the clicks below use.
        load(2, "unit-2");
        load(9, "unit-9");
        manager.destroy();
        // Cleared after destroy so that any event left in the list could only come from the clicks
        // below.
        events.clear();
        tap(0);
        container.getChildAt(1).performClick();
        assertEquals(List.of(), events);
    }
}
