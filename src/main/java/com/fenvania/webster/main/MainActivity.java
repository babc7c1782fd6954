/*
 * Hosts the app's main screen. onCreate prepares the Bible database, applies the saved night mode
 * and schedules the daily verse alarm. It then reads the verse whose index AlarmReceiver stored,
 * shows it in the home fragment and loads an adaptive banner ad. A bottom navigation bar swaps
 * fragments in one container. Home replaces the content without a back stack entry, while every
 * other tab is pushed onto the back stack. The database is open only during onCreate.
 */
package com.fenvania.webster.main;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenvania.webster.R;
import com.fenvania.webster.alarm.AlarmReceiver;

import bible.ui.BibleFragment;
import bible.ui.BookmarkFragment;
import bible.ui.HomeFragment;
import bible.ui.SearchFragment;
import bible.ui.SettingsFragment;

import bible.data.BibleDatabase;

import bible.util.BibleVerses;

import java.io.IOException;
import java.util.Calendar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class MainActivity extends AppCompatActivity {
    private FrameLayout adContainer;
    private AdView bannerAd;
    SharedPreferences prefs;
    BottomNavigationView bottomNav;
    /**
     * Title at index 0 and text at index 1, kept after the database closes so the home tab can be
     * rebuilt.
     */
    String[] todaysVerse;
    private BibleDatabase database;
    int dailyVerseIndex;

    public static Spanned fromHtml(String source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY is the behaviour that was used for versions below android N
            // we are using this flag to give a consistent behaviour
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, so Back closes them too.
        finishAffinity();
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainnavigationlayout);
        database = new BibleDatabase(this);
        try {
            database.createDatabase();
        } catch (IOException ioe) {
            // A failure to create the database is turned into an Error, which ends the app.
            throw new Error("Unable to create database");
        }
        try {
            database.openDatabase();
            database.prepare();
        } catch (SQLException sqle) {
            throw sqle;
        }
        prefs =  getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // Night mode is forced only when modePref is true; otherwise the default mode is left
        // unchanged.
        boolean mode = prefs.getBoolean("modePref",false);
        if(mode){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        // Called on every launch, which re-arms the repeating daily alarm.
        scheduleDailyAlarm(this, true);
        bottomNav = findViewById(R.id.bottom_navigation);
        bottomNav.setOnNavigationItemSelectedListener(navListener);
        // Defaults to 1 until AlarmReceiver has stored an index; the value indexes
        // BibleVerses.verses.
        dailyVerseIndex = prefs.getInt("dailyVerse", 1);
        todaysVerse = database.getVerseText(BibleVerses.verses[dailyVerseIndex]);
        // The verse is read before the close, since everything later in the activity uses the
        // cached copy.
        database.close();
        showFragment(HomeFragment.newInstance(todaysVerse[0], todaysVerse[1]));
//        Admob code
        MobileAds.initialize(this, initializationStatus -> onSdkInitialized(initializationStatus));
        adContainer = findViewById(R.id.ad_view_container);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.bannerid));
        adContainer.addView(bannerAd);
        loadBannerAd();
    }

    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the width from pixels to dp: 1080 px at density 2.625 gives 411 dp after
        // truncation.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();
        // The size is set before loadAd, since the banner request needs it.
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    private static void onSdkInitialized(InitializationStatus initializationStatus) {
        // The Google Mobile Ads SDK is initialized, and you can now make ad requests or
        // perform other ad-related operations.
    }

    public static void scheduleDailyAlarm(Context context, boolean repeating) {
        AlarmManager am = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        // Builds today's date at 07:00:00 local time; the milliseconds keep their current value.
        Calendar now = Calendar.getInstance();
        now.set(Calendar.HOUR_OF_DAY, 7);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with the same intent yields a matching PendingIntent on every call, so
        // setRepeating replaces the alarm set earlier instead of adding another.
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE);

        long startTime = now.getTimeInMillis();
        long currTime = System.currentTimeMillis();
        // If 07:00 has already passed today, start tomorrow.
        if (currTime > startTime) startTime +=  AlarmManager.INTERVAL_DAY;
        // At 09:30 the 07:00 start has passed, so it moves to 07:00 tomorrow; at 06:00 it stays
        // today. The alarm then repeats once a day and wakes the device.
        if(repeating) am.setRepeating(AlarmManager.RTC_WAKEUP, startTime, AlarmManager.INTERVAL_DAY, pi);
        else am.set(AlarmManager.RTC_WAKEUP, SystemClock.elapsedRealtime() + 3 * 1000, pi);
    }

    private void replaceFragment(Fragment myFragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, myFragment);
        // Pushed onto the back stack, unlike showFragment, which the home tab and launch use.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void showFragment(Fragment myFragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, myFragment);
        fragmentTransaction.commit();
    }

    BottomNavigationView.OnNavigationItemSelectedListener navListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {
                    // Returning true marks the tapped item as selected; an unknown id returns
                    // false and leaves the selection unchanged.
                    switch (item.getItemId()) {
                        case R.id.homeMenu: {
                            // The home fragment is rebuilt from the cached verse without reopening
                            // the database.
                            showFragment(HomeFragment.newInstance(todaysVerse[0], todaysVerse[1]));
                            return true;
                        }
                        case R.id.bibleMenu: {
                            replaceFragment(BibleFragment.newInstance());
                            return true;
                        }
                        case R.id.searchMenu: {
                            replaceFragment(SearchFragment.newInstance());
                            return true;
                        }
                        case R.id.bookmarkMenu: {
                            replaceFragment(BookmarkFragment.newInstance());
                            return true;
                        }
                        case R.id.settingsMenu:
                            replaceFragment(SettingsFragment.newInstance());
                            return true;
                        default:
                            break;
                    }
                    return false;
                }
            };

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
	}
}
