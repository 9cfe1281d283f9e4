// Stand-in for Google Mobile Ads (GMA), whose API is not served here: rewarded load results.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {}
