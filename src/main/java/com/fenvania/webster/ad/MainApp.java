package com.fenvania.webster.ad;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** The main application class. Initializes the Google Mobile Ads SDK and the app open ad manager. */
public class MainApp extends Application {

  /**
   * Static, so the manager and its lifecycle registrations live as long as the process.
   */
  private static AppOpenManager appOpenManager;

@Override
  public void onCreate() {
    super.onCreate();

    MobileAds.initialize(this, initializationStatus -> onSdkInitialized(initializationStatus));
	// Created right after starting SDK initialization, without waiting for the callback; its first
	// load happens only when a start event comes.
	appOpenManager = new AppOpenManager(this);
  }

  private static void onSdkInitialized(InitializationStatus initializationStatus) {
  }
}
