/*
 * Drives the app-open ad manager through leaves and returns of one launched MainActivity and reads
 * its decision at each process start from the "AppOpenManager" log. The ads here load at once and,
 * when shown, post shown and then dismissed. Reflection on private fields ages the held ad's load
 * time and swaps in an ad whose show fails.
 */
package com.fenvania.webster.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.fenvania.webster.Start;
import com.fenvania.webster.main.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The app-open ad over the process lifecycle. One test only: the process lifecycle is one per
 * test JVM (surefire forks one for each test class).
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /** What AppOpenManager decided at each process start since the last call. */
    private static List<String> decisions() {
        // Drops the "onStart" entries and clears the log, so each call returns only the decisions
        // made since the previous one.
        List<String> decisions = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenManager"))
            if (!item.msg.equals("onStart")) decisions.add(item.msg);
        ShadowLog.clear();
        return decisions;
    }

    private static void leaveAndReturn(ActivityController<MainActivity> app) {
        app.pause().stop();
        // the process lifecycle reports the stop after a delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsAtTheFirstStartShowsAtTheNextReloadsAfterDismissalAndSkipsAnAgedAd() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        // At the first start no ad is held yet.
        assertEquals(Arrays.asList("Can not show ad."), decisions());
        leaveAndReturn(app);
        assertEquals(Arrays.asList("Will show ad."), decisions());
        leaveAndReturn(app);
        // The ad shown at the second start was dismissed and a new one loaded, so the third start
        // shows too.
        assertEquals(Arrays.asList("Will show ad."), decisions());

        Field manager = MainApp.class.getDeclaredField("appOpenManager");
        manager.setAccessible(true);
        Field loadTime = AppOpenManager.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        // manager.get(null) reads the static field, and backdating the load by four hours and one
        // second makes the held ad too old to show.
        loadTime.setLong(manager.get(null), System.currentTimeMillis() - 4 * 3600000L - 1000);
        leaveAndReturn(app);
        assertEquals(Arrays.asList("Can not show ad."), decisions());

        // an ad that fails to show is dropped, and the next start shows a new one
        int[] shows = {0};
        AppOpenAd failing = new AppOpenAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                shows[0]++;
                callback.onAdFailedToShowFullScreenContent(new AdError("Not shown"));
            }
        };
        Field ad = AppOpenManager.class.getDeclaredField("appOpenAd");
        ad.setAccessible(true);
        ad.set(manager.get(null), failing);
        leaveAndReturn(app);
        leaveAndReturn(app);
        assertEquals(Arrays.asList("Will show ad.", "Will show ad."), decisions());
        // Only the first return reached the failing ad; the second showed a freshly loaded ad, so
        // the count stays at one.
        assertEquals(1, shows[0]);
    }
}
