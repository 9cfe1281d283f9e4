/*
 * Runnable demo that loads a banner, a native and a rewarded position, puts each into one activity
 * and prints the lines its listeners received. Each cast assumes its load succeeded; a failed load
 * leaves ad null and the next line throws.
 */
package com.ixtavio.overseas.ad.third.interapi.loader;

import android.app.Activity;
import android.widget.TextView;

import com.ixtavio.overseas.ad.api.utils.OvAdStyleUtil;
import com.ixtavio.overseas.ad.third.interapi.AdSizeHelper;
import com.ixtavio.overseas.ad.third.interapi.banner.BannerAd;
import com.ixtavio.overseas.ad.third.interapi.nt.NativeAdWrapper;
import com.ixtavio.overseas.ad.third.interapi.rewarded.RewardedAdWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the caller's part and prints what reaches its listeners: mvn -q test -Dtest=MyTargetLoaderExample
 */
@RunWith(RobolectricTestRunner.class)
public class MyTargetLoaderExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AdRecorder banner = AdRecorder.load("home_banner", "794557", OvAdStyleUtil.POS_TYPE_BANNER, AdSizeHelper.POS_STYLE_BANNER_320x50);
        // Puts the banner into the activity's content, as the banner test does before it expects
        // "expose".
        activity.setContentView(((BannerAd) banner.ad).getView());
        System.out.println("banner: " + banner.events);

        AdRecorder nativeAd = AdRecorder.load("feed_native", "6590", OvAdStyleUtil.POS_TYPE_NATIVE, 0);
        NativeAdWrapper wrapper = (NativeAdWrapper) nativeAd.ad;
        TextView view = new TextView(activity);
        view.setText(wrapper.getPromoBanner().getTitle() + "\n" + wrapper.getPromoBanner().getDescription());
        activity.setContentView(view);
        // The view shows the promo's title and description and is registered after it becomes the
        // content, so clicks on it reach the ad.
        wrapper.registerView(view);
        System.out.println("native: " + wrapper.getPromoBanner().getTitle() + " " + nativeAd.events);

        AdRecorder rewarded = AdRecorder.load("level_reward", "45101", OvAdStyleUtil.POS_TYPE_REWARD, 0);
        RewardedAdWrapper reward = (RewardedAdWrapper) rewarded.ad;
        // show() plays through before it returns, so the events and the reward flag can be printed
        // straight after.
        reward.show();
        System.out.println("rewarded: " + rewarded.events + ", rewarded " + reward.isRewarded());
    }
}
