/*
 * Loads and shows a single app open ad each time the app process comes to the foreground. The
 * constructor registers for two kinds of events. Activity callbacks track the current activity and
 * read the ad unit id. Process lifecycle events route ON_START to showAdIfAvailable. An ad that is
 * shown and dismissed, or that fails to show, is dropped and a new one is requested. A loaded ad
 * counts as usable for four hours. The isShowingAd flag is static, so every instance shares it.
 */
package com.fenvania.webster.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenvania.webster.R;

import java.util.Date;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** Shows an app open ad. */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Read from resources in onActivityStarted and passed to every load request; it is null until
     * an activity has started.
     */
    private static String adUnitId;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Null until a load succeeds, and null again once the ad is dismissed or fails to show.
     */
    private AppOpenAd appOpenAd = null;
    private Activity currentActivity;
    private final MainApp application;
    private static boolean isShowingAd = false;
    private long loadTime = 0;


    public AppOpenManager(MainApp myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Compares the age of the last load in milliseconds with the hour limit. An ad loaded three
     * hours ago is 10,800,000 ms old, which is below 4 × 3,600,000 = 14,400,000, so it counts as
     * loaded within four hours.
     */
    private boolean wasLoadedWithinHours(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    public void loadAd() {
        // An unexpired ad is already held, so no new request is made.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(
                            AppOpenAd ad) {
                        // Setting the ad and its load time together is what makes isAdAvailable
                        // return true.
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d("AppOpenManager", "error in loading");
                    }
                };
        AdRequest request = buildAdRequest();
		// Loading is asynchronous: the result reaches loadCallback later, so isAdAvailable is
		// unchanged when this method returns.
		AppOpenAd.load(this.application,
                adUnitId,
                request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /** Check if ad exists and can be shown. */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadedWithinHours(4);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");

    }

    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // Clearing the flag lets a later foreground start show the newly
                            // requested ad.
                            isShowingAd = false;
                            loadAd();
                        }


                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                            loadAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Marks an ad as currently showing.
                            isShowingAd = true;
                        }
                    };
            // Attached before show so that the shown, dismissed and failure events reach it.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Shown over the activity that last started or resumed.
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");

            // When no ad can be shown, a load is requested so that one may be ready on a later
            // start.
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        adUnitId = activity.getString(R.string.openadid);

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
