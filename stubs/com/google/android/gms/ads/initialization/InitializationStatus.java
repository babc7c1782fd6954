package com.google.android.gms.ads.initialization;

/** Stand-in for the Mobile Ads SDK's initialization status; the callers read none of it. */
public interface InitializationStatus {
}
