/*
 * Drives the Settings tab of a launched MainActivity and checks each setting through the "MyPrefs"
 * preferences, dialogs, started intents and notifications. Each test opens the tab in
 * openSettingsTab, then presses preferences by key with click. AppCompatDelegate's default night
 * mode is static and outlives a test, so the @After method resets it to following the system.
 */
package bible.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.fenvania.webster.R;
import com.fenvania.webster.Start;
import com.fenvania.webster.alarm.AlarmReceiver;
import com.fenvania.webster.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The Settings tab as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
	private MainActivity activity;
	private SharedPreferences prefs;

	@Before
	public void openSettingsTab() {
		activity = Start.launch().get();
		prefs = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.settingsMenu);
		// The tab switch commits a fragment transaction that runs only when the main looper idles,
		// and click needs the fragment it adds.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@After
	public void followTheSystemAgain() {
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
	}

	/**
	 * Looks up the preference through two fragment managers: SettingsFragment in the activity's
	 * container, then the PreferenceFragmentCompat at R.id.settings in its child manager. An
	 * unknown key gives null and a NullPointerException at performClick.
	 */
	private Preference click(String key) {
		SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
		Preference preference = ((PreferenceFragmentCompat) settings.getChildFragmentManager()
				.findFragmentById(R.id.settings)).findPreference(key);
		preference.performClick();
		// Idling lets the dialog, toast or posted work of the click happen before the caller
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return preference;
	}

	/**
	 * This is the HTML last given to loadDataWithBaseURL, so it follows the latest seek bar move.
	 */
	private String preview(AlertDialog dialog) {
		return shadowOf((WebView) dialog.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void theFontSizeDialogPreviewsTheDailyVerseAndOnlyOkStoresTheSize() {
		prefs.edit().putInt("fontSize", 20).commit();
		Preference fontSize = click("fontSize");
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		SeekBar bar = dialog.findViewById(R.id.seekbar);
		assertEquals(20, bar.getProgress());
		assertTrue(preview(dialog).contains("font-size: 20pt"));
		// The preview marks a single verse, 16 to 16, and shows its text.
		assertTrue(preview(dialog).contains("var verse_start=16, verse_end=16"));
		assertTrue(preview(dialog).contains("For God so loved the world"));
		// Moving the bar redraws the preview before any button is pressed.
		bar.setProgress(30);
		assertTrue(preview(dialog).contains("font-size: 30pt"));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(30, prefs.getInt("fontSize", 0));
		// OK also writes the size under "fontSize-NKJV", and the summary stays the fixed
		// description, not the number.
		assertEquals(30, prefs.getInt("fontSize-NKJV", 0));
		assertEquals("The size of the text in Bible", fontSize.getSummary().toString());

		click("fontSize");
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		((SeekBar) dialog.findViewById(R.id.seekbar)).setProgress(40);
		// Cancel after moving to 40 keeps the stored 30.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(30, prefs.getInt("fontSize-NKJV", 0));
	}

	@Test
	public void sharesTheAppWithItsStoreLink() {
		click("share");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// The send intent sits inside a chooser, so the text is read from its EXTRA_INTENT.
		assertEquals("Read the Bible with this app: http://play.google.com/store/apps/details?id=com.fenvania.webster",
				((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void ratingOpensTheMarketOrElseTheStorePage() {
		click("rate");
		assertEquals("Thank you for rating the app", ShadowToast.getTextOfLatestToast());
		// getNextStartedActivity removes the intent it returns, so the later check sees only the
		// second click.
		assertEquals("market://details?id=com.fenvania.webster", shadowOf(activity).getNextStartedActivity().getDataString());

		String page = "http://play.google.com/store/apps/details?id=com.fenvania.webster";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
		// From here an intent starts only if something resolves it, so the market link fails and
		// only the registered browser can take the store page.
		shadowOf(activity.getApplication()).checkActivities(true);
		click("rate");
		assertEquals(page, shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void turningNotificationsOffLeavesTheDailyVerseUnpostedAndOnAgainPostsIt() {
		click(activity.getString(R.string.keyVibrate));
		assertFalse(prefs.getBoolean("notificationsPref", true));
		activity.sendBroadcast(new Intent(activity, AlarmReceiver.class));
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(0, shadowOf(notifications).size());
		// With notifications off, the receiver still stores a daily verse and only posting is
		// skipped.
		assertTrue(prefs.contains("dailyVerse"));

		click(activity.getString(R.string.keyVibrate));
		assertTrue(prefs.getBoolean("notificationsPref", false));
		activity.sendBroadcast(new Intent(activity, AlarmReceiver.class));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, shadowOf(notifications).size());
	}

	@Test
	public void nightModeIsStoredAndAppliedAtTheNextStart() {
		click(activity.getString(R.string.keyMode));
		assertTrue(prefs.getBoolean("modePref", false));
		assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
		// The relaunch must read "modePref" and set night mode again after the reset above.
		Start.launch();
		assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
	}
}
