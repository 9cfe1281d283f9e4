/*
 * Robolectric tests of MyTargetLoader through AdRecorder. For each supported position type they
 * check the wrapper class returned, the order of listener events after showing or clicking, and
 * that the shown position is recorded in AdFrequencyDelegate's preferences. Failure tests check
 * the error code and message prefix for each type, and that an unknown type reaches neither
 * listener method.
 */
package com.ixtavio.overseas.ad.third.interapi.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ixtavio.overseas.ad.cmn.base.delegate.AdFrequencyDelegate;
import com.ixtavio.overseas.ad.third.interapi.AdSizeHelper;
import com.ixtavio.overseas.ad.third.interapi.banner.BannerAd;
import com.ixtavio.overseas.ad.third.interapi.nt.NativeAdWrapper;
import com.ixtavio.overseas.ad.third.interapi.rewarded.RewardedAdWrapper;
import com.my.target.ads.MyTargetView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static com.ixtavio.overseas.ad.api.utils.OvAdStyleUtil.POS_TYPE_BANNER;
import static com.ixtavio.overseas.ad.api.utils.OvAdStyleUtil.POS_TYPE_NATIVE;
import static com.ixtavio.overseas.ad.api.utils.OvAdStyleUtil.POS_TYPE_REWARD;

@RunWith(RobolectricTestRunner.class)
public class MyTargetLoaderTest {
    /**
     * Error text expected when placement "0" finds no ad; the failure test expects it after a
     * prefix that names the ad kind.
     */
    private static final String NO_AD = "AdLoadingError{code=1000, message=No ad for slot 0}";

    private static boolean exposureRecorded(String posId) {
        // Mode 0 is Context.MODE_PRIVATE; the check only asks whether a key equal to the position
        // ID exists, not what it holds.
        return RuntimeEnvironment.getApplication().getSharedPreferences(AdFrequencyDelegate.PREFS_NAME, 0).contains(posId);
    }

    @Test
    public void bannerLoadsShowsAndClicks() {
        AdRecorder caller = AdRecorder.load("banner-pos", "11", POS_TYPE_BANNER, AdSizeHelper.POS_STYLE_BANNER_300x250);
        MyTargetView view = ((BannerAd) caller.ad).getView();
        // Style 300x250 is expected to select the SDK's 300x250 size constant, compared by
        // identity.
        assertSame(MyTargetView.AdSize.ADSIZE_300x250, view.getAdSize());

        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        view.performClick();
        // "expose" is expected between the load and the click, once the view sits in a resumed
        // activity.
        assertEquals(Arrays.asList("loaded BannerAd for banner-pos", "expose", "click"), caller.events);
        assertTrue(exposureRecorded("banner-pos"));
    }

    @Test
    public void nativeAdLoadsShowsAndClicks() {
        AdRecorder caller = AdRecorder.load("native-pos", "12", POS_TYPE_NATIVE, 0);
        NativeAdWrapper ad = (NativeAdWrapper) caller.ad;
        assertEquals("Promo of slot 12", ad.getPromoBanner().getTitle());

        View view = new View(RuntimeEnvironment.getApplication());
        // The test expects "expose" before the click even though this plain View was only
        // registered and never added to a layout.
        ad.registerView(view);
        view.performClick();
        assertEquals(Arrays.asList("loaded NativeAdWrapper for native-pos", "expose", "click"), caller.events);
        assertTrue(exposureRecorded("native-pos"));
    }

    @Test
    public void rewardedAdLoadsShowsRewardsAndDismisses() {
        AdRecorder caller = AdRecorder.load("rewarded-pos", "13", POS_TYPE_REWARD, 0);
        RewardedAdWrapper ad = (RewardedAdWrapper) caller.ad;

        ad.show();
        assertTrue(ad.isRewarded());
        // No click here: a shown rewarded ad is expected to go straight from expose to dismissed,
        // with the reward flag set.
        assertEquals(Arrays.asList("loaded RewardedAdWrapper for rewarded-pos", "expose", "dismissed"), caller.events);
        assertTrue(exposureRecorded("rewarded-pos"));
    }

    @Test
    public void noAdReachesTheCallerWithTheCodeOfItsStyle() {
        // Banner and native share code 1000 while rewarded uses 1214; each message is "mytarget
        // <kind> failed to load: " followed by the error text.
        assertEquals(Collections.singletonList("error 1000 mytarget banner ad failed to load: " + NO_AD),
                AdRecorder.load("pos", "0", POS_TYPE_BANNER, 0).events);
        assertEquals(Collections.singletonList("error 1000 mytarget native ad failed to load: " + NO_AD),
                AdRecorder.load("pos", "0", POS_TYPE_NATIVE, 0).events);
        assertEquals(Collections.singletonList("error 1214 mytarget rewardedAd failed to load: " + NO_AD),
                AdRecorder.load("pos", "0", POS_TYPE_REWARD, 0).events);
    }

    @Test
    public void unknownStyleIsOnlyLogged() {
        // Type 9 matches none of the three known types, so neither a success nor an error line is
        // expected.
        assertEquals(Collections.emptyList(), AdRecorder.load("pos", "14", 9, 0).events);
    }
}
