package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;

/** Stand-in for the Mobile Ads SDK's interstitial ad. */
public class InterstitialAd extends FullScreenAdStandIn {
    /**
     * Answers at once; the SDK loads asynchronously.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        answerLoad(adUnitId, new InterstitialAd(), callback);
    }
}
