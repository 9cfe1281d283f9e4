/*
 * Robolectric tests that drive AdmobAdapter the way GMA would, through GmaRecorder. Each test
 * loads one format with a unit ID in the server parameters and shows it where the format is
 * full-screen. It then compares the recorder's ordered event lines with the expected sequence, so
 * any change in the order or wording of a callback fails. Failure cases check that a bad request
 * produces exactly one failure line and nothing else.
 */
package com.brinerix.mediation.adapters.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.brinerix.mediation.adapters.admob.internal.AdmobBannerAd;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdapterTest {
    private static final String UNIT = "ca-app-pub-123/456";
    /**
     * Only these formats go through GmaRecorder.show; a banner or native ad would reach its final
     * cast to MediationRewardedAd and throw.
     */
    private static final String[] FULL_SCREEN = {"AppOpen", "Interstitial", "Rewarded", "RewardedInterstitial"};

    private final AdmobAdapter adapter = new AdmobAdapter();
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a fresh instance per test, so each test gets its own adapter and a new activity
     * that setup() has taken through create, start and resume.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Joins the three parts with dots, e.g. VersionInfo(1, 0, 5) gives "1.0.5".
     */
    private static String version(VersionInfo info) {
        return info.getMajorVersion() + "." + info.getMinorVersion() + "." + info.getMicroVersion();
    }

    /**
     * Returns the whole list, so the load and show callbacks are checked together in arrival
     * order.
     */
    private List<String> loadAndShow(String format) {
        GmaRecorder gma = GmaRecorder.load(adapter, format, app, UNIT);
        gma.show(activity);
        return gma.events;
    }

    @Test
    public void reportsVersions() {
        assertEquals("1.0.5", version(adapter.getVersionInfo()));
        assertEquals("1.1.2", version(adapter.getSDKVersionInfo()));
        // A two-part string is expected to yield zeros rather than a partial version.
        assertEquals("0.0.0", version(AdmobAdapter.parseVersionInfo("1.0")));
    }

    @Test
    public void initializeReportsTheSdkResult() {
        GmaRecorder gma = new GmaRecorder();
        // One recorder receives both calls, so the expected list fixes their order: the
        // application context succeeds first, then null fails with the SDK error's message after
        // the prefix.
        adapter.initialize(app, gma, Collections.emptyList());
        adapter.initialize(null, gma, Collections.emptyList());
        assertEquals(Arrays.asList("initialized", "initialization failed: Context is null."), gma.events);
    }

    @Test
    public void appOpenAdLoadsAndShows() {
        // Expects the opened, impression and closed callbacks in the order a full-screen ad plays
        // through.
        assertEquals(Arrays.asList("loaded", "opened", "impression", "closed"), loadAndShow("AppOpen"));
    }

    @Test
    public void bannerLoadsItsViewAndReportsClicks() {
        GmaRecorder gma = GmaRecorder.load(adapter, "Banner", app, UNIT);
        // Banners have no show step; the loaded ad's view is a TextView whose text names the unit,
        // and a click on it is expected to come back as "clicked".
        TextView view = (TextView) ((AdmobBannerAd) gma.ad).getView();
        assertEquals("Banner " + UNIT, view.getText().toString());
        view.performClick();
        assertEquals(Arrays.asList("loaded", "clicked"), gma.events);
    }

    @Test
    public void interstitialLoadsAndShows() {
        assertEquals(Arrays.asList("loaded", "opened", "impression", "closed"), loadAndShow("Interstitial"));
    }

    @Test
    public void nativeAdIsMappedForGma() {
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) GmaRecorder.load(adapter, "Native", app, UNIT).ad;
        assertEquals("Ad of " + UNIT, mapper.getHeadline());
        assertNotNull(mapper.getIcon().getDrawable());
        assertEquals(1, mapper.getImages().size());
        assertNotNull(mapper.getImages().get(0).getDrawable());
    }

    @Test
    public void rewardedAdLoadsShowsAndRewards() {
        // The reward line sits between impression and closed, with amount 1 and the unit ID as its
        // type.
        assertEquals(Arrays.asList("loaded", "opened", "impression", "reward 1 " + UNIT, "closed"), loadAndShow("Rewarded"));
    }

    @Test
    public void rewardedInterstitialAdLoadsShowsAndRewards() {
        assertEquals(Arrays.asList("loaded", "opened", "impression", "reward 1 " + UNIT, "closed"), loadAndShow("RewardedInterstitial"));
    }

    @Test
    public void everyFormatFailsOnMissingUnitIdFailedInitAndNoFill() {
        for (String format : GmaRecorder.FORMATS) {
            // Passing the format as the assertion message names the one that failed. A null unit
            // leaves the parameter out and an empty one stores it, yet both are expected to fail
            // with 101 and no "loaded" line. A null context fails with code 1, and this shorter
            // unit ID is expected to get no fill.
            assertEquals(format, Collections.singletonList("failed 101 Invalid server parameters!"), GmaRecorder.load(adapter, format, app, null).events);
            assertEquals(format, Collections.singletonList("failed 101 Invalid server parameters!"), GmaRecorder.load(adapter, format, app, "").events);
            assertEquals(format, Collections.singletonList("failed 1 Context is null."), GmaRecorder.load(adapter, format, null, UNIT).events);
            assertEquals(format, Collections.singletonList("failed 3 No fill."), GmaRecorder.load(adapter, format, app, "ca-app-pub-123").events);
        }
    }

    @Test
    public void showNeedsAnActivityAndALoadedAd() {
        for (String format : FULL_SCREEN) {
            GmaRecorder gma = GmaRecorder.load(adapter, format, app, UNIT);
            // The load succeeds, but the application context is not an Activity, so showing with
            // it is expected to fail with 103.
            gma.show(app);
            assertEquals(format, Arrays.asList("loaded", "failed to show 103 An activity context is required to show the ad!"), gma.events);
        }
        // App-open and interstitial ads are dropped once dismissed, so a second show finds none.
        for (String format : new String[] {"AppOpen", "Interstitial"}) {
            GmaRecorder gma = GmaRecorder.load(adapter, format, app, UNIT);
            gma.show(activity);
            // Only the last line is checked, since the first show plays through normally.
            gma.show(activity);
            assertEquals(format, "failed to show 102 Ad not ready!", gma.events.get(gma.events.size() - 1));
        }
    }
}
