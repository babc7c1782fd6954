package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's banner size; only the height in dp is read. */
public class AdSize {
    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /** The 320x50 banner scaled to the given width in dp, kept between 50 and 90 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(Math.max(50, Math.min(90, width * 50 / 320)));
    }

    public int getHeight() {
        return height;
    }
}
