package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in (no Mobile Ads SDK class): the load and show that the interstitial and app-open
 * stand-ins share. Nothing is drawn.
 */
public abstract class FullScreenAdStandIn {
    private FullScreenContentCallback callback;

    /** Answers with the ad for a unit id, and with a LoadAdError for a null or empty one. */
    protected static <AdT> void answerLoad(String adUnitId, AdT ad, AdLoadCallback<AdT> callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
        } else {
            callback.onAdLoaded(ad);
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Posts shown, then dismissed, so a callback set right after show still hears both. */
    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
        });
        main.post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
