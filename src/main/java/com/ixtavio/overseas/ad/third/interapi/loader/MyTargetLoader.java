/*
 * Loads one ad from the myTarget SDK for a placement and hands the result to the caller's
 * IMultipleAdListener. loadAd picks a banner, native or rewarded path from the style in
 * ChannelPosInfoData, builds the matching SDK object with placementId parsed as its slot id,
 * attaches a listener and calls load. Each listener wraps the loaded SDK object in a ThirdAd,
 * reports the outcome with the shared start time through the inherited report methods, then calls
 * onSuccess or onError. Later click, show and dismiss callbacks are tracked and forwarded to the
 * ThirdAd's own listener, and buildDescription supplies the context text appended to most log
 * lines.
 */
package com.ixtavio.overseas.ad.third.interapi.loader;

import android.content.Context;

import com.my.target.ads.MyTargetView;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.MyTargetConfig;
import com.my.target.common.MyTargetManager;
import com.my.target.common.models.IAdLoadingError;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.ixtavio.overseas.ad.api.IMultipleAdListener;
import com.ixtavio.overseas.ad.api.utils.OvAdStyleUtil;
import com.ixtavio.overseas.ad.api.utils.OverseasAdLoaderLogger;
import com.ixtavio.overseas.ad.cmn.base.AppManager;
import com.ixtavio.overseas.ad.cmn.base.ErrorResult;
import com.ixtavio.overseas.ad.cmn.base.delegate.AdFrequencyDelegate;
import com.ixtavio.overseas.ad.strategy.api.response.ChannelPosInfoData;
import com.ixtavio.overseas.ad.third.api.ThirdAdParams;
import com.ixtavio.overseas.ad.third.interapi.AdSizeHelper;
import com.ixtavio.overseas.ad.third.interapi.ThirdAd;
import com.ixtavio.overseas.ad.third.interapi.banner.BannerAd;
import com.ixtavio.overseas.ad.third.interapi.nt.NativeAdWrapper;
import com.ixtavio.overseas.ad.third.interapi.rewarded.RewardedAdWrapper;

import java.util.List;

/**
 * Each loadAd call creates fresh SDK objects and listeners, so separate loads share no per-ad
 * state. Views and SDK objects are built with this.context, the field inherited from BaseLoader,
 * and the context parameter of loadAd is not read.
 */
public class MyTargetLoader extends BaseLoader {

    public MyTargetLoader(Context appContext) {
        super(appContext);
    }

    @Override
    public void loadAd(Context context, final ThirdAdParams thirdAdParams, final ChannelPosInfoData channelPosInfoData, final IMultipleAdListener adListener) {
        OverseasAdLoaderLogger.i("MyTargetLoader", "load MyTarget Ad ====> "
                + "\npodId:" + thirdAdParams.posId + "\nchannelPosInfoData:" + channelPosInfoData
                + "\nthirdAdParams=" + thirdAdParams
                + "\nchannelCreativePosInfoData=" + channelPosInfoData);

        // Test devices are applied only when the list is non-null and non-empty. setSdkConfig is a
        // static call on MyTargetManager, so the config is not tied to this one ad, and an empty
        // list makes no call here, leaving any earlier config as it was.
        List<String> testDeviceList = thirdAdParams.testDeviceList;
        if (testDeviceList != null && testDeviceList.size() > 0) {
            MyTargetManager.setSdkConfig(new MyTargetConfig
              .Builder()
              .withTestDevices(thirdAdParams.testDeviceList.toArray(new String[0]))
              .build());
        }
        // isTestMode is only logged here; it does not change how the ad loads.
        OverseasAdLoaderLogger.i("MyTargetLoader", "thirdAdParams.isTestMode = " + thirdAdParams.isTestMode);
        // Debug mode is switched on for non-release builds only; nothing in this class switches it
        // back off.
        if (!AppManager.Companion.getInstance().isRelease()) {
            MyTargetManager.setDebugMode(true);
        }

        // Taken once before branching and captured by every listener, so reportLoadSuccess and
        // reportLoadError measure from the same moment whichever callback fires.
        final long startTime = System.currentTimeMillis();

        // The style checks run in the order banner, native, rewarded, and the first that matches
        // wins, so a position that matched more than one check would take the earliest branch.
        if(OvAdStyleUtil.isBannerAd(channelPosInfoData)){
            try {


                final MyTargetView bannerView = new MyTargetView(this.context);
                // placementId must parse as a decimal int. If it does not, the catch below reports
                // the failure to the caller's listener.
                bannerView.setSlotId(Integer.parseInt(channelPosInfoData.placementId));

                // The banner size comes from AdSizeHelper using the same position data and is set
                // on the view before load.
                MyTargetView.AdSize adSize = AdSizeHelper.getAdSize(channelPosInfoData);
                bannerView.setAdSize(adSize);

                bannerView.setListener(new MyTargetView.MyTargetViewListener() {

                     // Null until onLoad runs. The click and show callbacks reuse it, so a click
                     // before a successful load passes null to trackClick and skips the ad
                     // listener.
                     ThirdAd thirdAd;

                    @Override
                    public void onLoad(MyTargetView myTargetView) {
                        // The wrapper holds the captured bannerView rather than the myTargetView
                        // argument, together with the position type and style.
                        thirdAd = new BannerAd(bannerView, channelPosInfoData.posType,
                          channelPosInfoData.posStyle);
                        // Reporting comes before onSuccess, so the load result is already recorded
                        // even if the caller's handler throws.
                        reportLoadSuccess(startTime, thirdAdParams, channelPosInfoData, thirdAd);
                        adListener.onSuccess(thirdAd);

                        OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget bannerAd onLoad..." + buildDescription(thirdAdParams, channelPosInfoData));
                    }

                    @Override
                    public void onNoAd(IAdLoadingError iAdLoadingError, MyTargetView myTargetView) {
                        // Uses the SDK's own error code, unlike the catch block below, which
                        // reports -1.
                        int code = iAdLoadingError.getCode();
                        String msg = iAdLoadingError.toString();
                        OverseasAdLoaderLogger.e("MyTargetLoader", "mytarget bannerAd onNoAd..." + msg);
                        OverseasAdLoaderLogger.e("MyTargetLoader", "mytarget bannerAd onNoAd..." + buildDescription(thirdAdParams, channelPosInfoData));

                        ErrorResult error = new ErrorResult(code, "mytarget banner ad failed to load: " + msg);
                        reportLoadError(startTime, thirdAdParams, channelPosInfoData, error);

                        OverseasAdLoaderLogger.e("MyTargetLoader", "mytarget bannerAd onNoAd..." + error);

                        adListener.onError(error);
                    }

                    @Override
                    public void onClick(MyTargetView myTargetView) {
                        OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget bannerAd onClick..." + buildDescription(thirdAdParams, channelPosInfoData));
                        trackClick(thirdAd);
                        if (thirdAd != null) {
                            thirdAd.getAdListener().onAdClick();
                        }
                    }

                    @Override
                    public void onShow(MyTargetView myTargetView) {
                        OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget bannerAd onShow..." + buildDescription(thirdAdParams, channelPosInfoData));
                        trackShow(thirdAd);
                        AdFrequencyDelegate.INSTANCE.recordAdExpTime(
                          MyTargetLoader.this.context, thirdAd.getPosId());

                        if (thirdAd != null) {
                            thirdAd.getAdListener().onAdExpose();
                        }
                    }
                });
                // Called only after slot id, size and listener are set, so every SDK callback
                // finds them in place.
                bannerView.load();

            } catch (Exception e) {
                // Any exception from building or loading the banner goes through the same
                // reportLoadError and onError path as an SDK no-ad result, with code -1 and the
                // exception text in the message.
                OverseasAdLoaderLogger.w("MyTargetLoader", "", e);
                OverseasAdLoaderLogger.e("MyTargetLoader", "mytarget load ad  Error!!!!..." + buildDescription(thirdAdParams, channelPosInfoData));
                ErrorResult error = new ErrorResult(-1, "mytarget banner ad failed to load: " + e);
                reportLoadError(startTime, thirdAdParams, channelPosInfoData, error);
                adListener.onError(error);
            }
        }else if(OvAdStyleUtil.isNativeAd(channelPosInfoData)){
            OverseasAdLoaderLogger.i("MyTargetLoader", "load mytarget nativeAd ...");
            // The native path builds NativeAd from the placement id and context. The media
            // listener attached next only logs icon and image loads.
            NativeAd nativeAd = new NativeAd(Integer.parseInt(channelPosInfoData.placementId), this.context);
            nativeAd.setMediaListener(new NativeAd.NativeAdMediaListener() {
                @Override
                public void onIconLoad(NativeAd nativeAd) {
                    OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget nativeAd onIconLoad..." + buildDescription(thirdAdParams, channelPosInfoData));
                }

                @Override
                public void onImageLoad(NativeAd nativeAd) {
                    OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget nativeAd onImageLoad..." + buildDescription(thirdAdParams, channelPosInfoData));
                }
            });
            // Holds its own thirdAd, separate from the banner listener's, which is set in onLoad.
            nativeAd.setListener(new NativeAd.NativeAdListener() {

                ThirdAd thirdAd;


                @Override
                public void onLoad(final NativePromoBanner promoBanner, NativeAd myTargetNativeAd) {
                    OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget nativeAd onLoad..." + buildDescription(thirdAdParams, channelPosInfoData));
                    // The wrapper keeps both the promo banner content and the NativeAd object,
                    // plus the position type and style.
                    thirdAd = new NativeAdWrapper(promoBanner, myTargetNativeAd,
                      channelPosInfoData.posType, channelPosInfoData.posStyle);
                    reportLoadSuccess(startTime, thirdAdParams, channelPosInfoData, thirdAd);

                    adListener.onSuccess(thirdAd);
                }

                @Override
                public void onNoAd(IAdLoadingError iAdLoadingError, NativeAd nativeAd) {
                    int code = iAdLoadingError.getCode();
                    String msg = iAdLoadingError.toString();
                    OverseasAdLoaderLogger.e("MyTargetLoader", "mytarget nativeAd onNoAd..." + msg);
                    OverseasAdLoaderLogger.e("MyTargetLoader", "mytarget nativeAd onNoAd..." + buildDescription(thirdAdParams, channelPosInfoData));

                    ErrorResult error = new ErrorResult(code, "mytarget native ad failed to load: " + msg);
                    reportLoadError(startTime, thirdAdParams, channelPosInfoData, error);

                    adListener.onError(error);
                }

                @Override
                public void onClick(NativeAd nativeAd) {
                    OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget nativeAd onClick..." + buildDescription(thirdAdParams, channelPosInfoData));
                    trackClick(thirdAd);
                    if (thirdAd != null) {
                        thirdAd.getAdListener().onAdClick();
                    }
                }

                @Override
                public void onShow(NativeAd nativeAd) {
                    OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget nativeAd onShow..." + buildDescription(thirdAdParams, channelPosInfoData));
                    trackShow(thirdAd);
                    AdFrequencyDelegate.INSTANCE.recordAdExpTime(
                      MyTargetLoader.this.context, thirdAd.getPosId());
                    if (thirdAd != null) {
                        thirdAd.getAdListener().onAdExpose();
                    }
                }

                // The three video callbacks only log; nothing is forwarded to the caller or the
                // ThirdAd listener.
                @Override
                public void onVideoComplete(NativeAd nativeAd) {
                    OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget nativeAd onVideoComplete..." + buildDescription(thirdAdParams, channelPosInfoData));
                }

                @Override
                public void onVideoPause(NativeAd nativeAd) {
                    OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget nativeAd onVideoPause..." + buildDescription(thirdAdParams, channelPosInfoData));
                }

                @Override
                public void onVideoPlay(NativeAd nativeAd) {
                    OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget nativeAd onVideoPlay..." + buildDescription(thirdAdParams, channelPosInfoData));
                }
            });
            nativeAd.load();
        }else if(OvAdStyleUtil.isRewardAd(channelPosInfoData)){
            OverseasAdLoaderLogger.i("MyTargetLoader", "load mytarget rewardedAd ...");

            try {

                // The rewarded path mirrors the banner error handling, but its catch uses code
                // 1214, the same code onNoAd uses, rather than -1.
                RewardedAd rewardedAd = new RewardedAd(Integer.parseInt(channelPosInfoData.placementId), this.context);
                // One RewardedListener per load holds the start time, ad, params and caller
                // listener, because its callbacks need them once the load completes.
                rewardedAd.setListener(new RewardedListener(startTime, rewardedAd, thirdAdParams, channelPosInfoData, adListener));
                rewardedAd.load();

            } catch (Exception e) {
                OverseasAdLoaderLogger.w("MyTargetLoader", "", e);
                OverseasAdLoaderLogger.e("MyTargetLoader", "mytarget load ad  Error!!!!..." + buildDescription(thirdAdParams, channelPosInfoData));
                ErrorResult error = new ErrorResult(1214, "mytarget rewardedAd failed to load: " + e);
                reportLoadError(startTime, thirdAdParams, channelPosInfoData, error);
                adListener.onError(error);
            }

        }else {
            // An unmatched style is only logged; neither onSuccess nor onError is called, so the
            // caller gets no callback for this load.
            OverseasAdLoaderLogger.i("MyTargetLoader", "load MyTarget Ad error: unknow creative!" + buildDescription(thirdAdParams, channelPosInfoData));
        }

    }

    /**
     * Joins posId, the readable type and style name from OvAdStyleUtil, and the toString of both
     * parameter objects on separate lines. In this class it serves only as a suffix for log
     * messages.
     */
    public String buildDescription(ThirdAdParams thirdAdParams, ChannelPosInfoData channelPosInfoData) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n posId:").append(thirdAdParams.posId)
          .append("\nposStyle and posStyle:").append(OvAdStyleUtil.getPosTypeAndStyleName(channelPosInfoData))
          .append("\n").append(thirdAdParams)
          .append("\n").append(channelPosInfoData);
        return stringBuilder.toString();
    }

    /**
     * An inner, not static, class because it calls the loader's report and track methods and reads
     * its context field.
     */
    public class RewardedListener implements RewardedAd.RewardedAdListener {
        private long startTime;
        private RewardedAd rewardedAd;
        private ThirdAdParams adParams;
        private ChannelPosInfoData posInfo;
        private IMultipleAdListener adListener;
        private ThirdAd thirdAd;
        /**
         * The same object as thirdAd once onLoad has run. It is kept with its concrete type so
         * onDismiss and onReward can call methods only the wrapper has.
         */
        private RewardedAdWrapper rewardedWrapper;

        public RewardedListener(long startTime, RewardedAd rewardedAd, ThirdAdParams adParams, ChannelPosInfoData posInfo,
          IMultipleAdListener adListener) {
            this.startTime = startTime;
            this.rewardedAd = rewardedAd;
            this.adParams = adParams;
            this.posInfo = posInfo;
            this.adListener = adListener;
        }

        @Override
        public void onLoad(RewardedAd rewardedAd) {
            // Wraps the rewardedAd field passed to the constructor rather than the callback
            // argument.
            this.rewardedWrapper = new RewardedAdWrapper(this.rewardedAd);
            thirdAd = this.rewardedWrapper;
            reportLoadSuccess(startTime, adParams, posInfo, thirdAd);
            adListener.onSuccess(this.rewardedWrapper);
            OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget rewardedAd onLoad..." + buildDescription(adParams, posInfo));
        }

        @Override
        public void onClick(RewardedAd rewardedAd) {
            OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget rewardedAd onClick...");
            trackClick(thirdAd);
            if (thirdAd != null) {
                thirdAd.getAdListener().onAdClick();
            }
        }

        @Override
        public void onDismiss(RewardedAd rewardedAd) {
            OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget rewardedAd onDismiss...");
            if (this.rewardedWrapper != null) {
                // The wrapper is told of the dismissal before destroy is called and before the
                // caller's onAdDismissed fires.
                this.rewardedWrapper.onDismissed();
            }
            thirdAd.destroy();

            if (thirdAd != null) {
                thirdAd.getAdListener().onAdDismissed();
            }
        }

        @Override
        public void onDisplay(RewardedAd rewardedAd) {
            OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget rewardedAd onDisplay...");
            trackShow(thirdAd);
            AdFrequencyDelegate.INSTANCE.recordAdExpTime(
              context, thirdAd.getPosId());
            if (thirdAd != null) {
                thirdAd.getAdListener().onAdExpose();
            }
        }

        public void onFailedToShow(RewardedAd rewardedAd) {
            OverseasAdLoaderLogger.e("MyTargetLoader", "mytarget rewardedAd onFailedToShow..." + rewardedAd);
        }

        @Override
        public void onReward(Reward reward, RewardedAd rewardedAd) {
            OverseasAdLoaderLogger.i("MyTargetLoader", "mytarget rewardedAd onReward...");
            // Only marks the wrapper as rewarded and does not read the Reward argument. A reward
            // arriving before onLoad is dropped because the wrapper is still null.
            if (rewardedWrapper != null) {
                rewardedWrapper.setRewarded(true);
            }
        }

        @Override
        public void onNoAd(IAdLoadingError iAdLoadingError, RewardedAd rewardedAd) {
            String msg = iAdLoadingError.toString();
            OverseasAdLoaderLogger.e("MyTargetLoader", "mytarget rewardedAd onNoAd..." + msg);

            // Rewarded no-ad results use the fixed code 1214 instead of getCode, so rewarded load
            // failures cannot be told apart by code; the SDK detail survives only in the message
            // text.
            ErrorResult error = new ErrorResult(1214, "mytarget rewardedAd failed to load: " + msg);
            reportLoadError(startTime, adParams, posInfo, error);
            adListener.onError(error);
        }

    }


}
