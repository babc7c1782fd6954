/*
 * Holds the settings screen: the outer fragment opens the verse database, loads the stored daily
 * verse and builds an HTML page from it, then places the nested preference fragment into its
 * layout. The two classes share static state: prefs, appContext and the html string all live on
 * the outer class, and the preference listeners call its static helpers. onCreate must run before
 * the preferences are built, because they read prefs. onCreateView must run before any dialog or
 * intent helper runs, because those use appContext. The font-size dialog previews changes by
 * rewriting the stored html and reloading it in a WebView.
 */
package bible.ui;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import java.io.IOException;
import java.util.Locale;

import com.fenvania.webster.R;

import bible.data.BibleDatabase;
import bible.util.AppLog;
import bible.util.BibleVerses;

public class SettingsFragment extends Fragment {

    /**
     * Set to the hosting activity in onCreateView; the dialog, toast and intent helpers all start
     * from it.
     */
    private static Context appContext;
    private BibleDatabase database;
    /**
     * Last page produced by buildHtml; the font-size dialog edits this string in place for its
     * preview.
     */
    private static String html;

    /**
     * Opened in onCreate and read by PrefsFragment, so it is null until the outer fragment has
     * been created.
     */
    static SharedPreferences prefs;
    /**
     * Kept across buildHtml calls, so each auto-scale step multiplies the result of the one
     * before.
     */
    private static int fontSize = 15;
    private static float defaultScale;
    private static boolean justifyText;
    private static boolean showCrossReferences;

    private String query = "";
    private String lastQuery = "";
    String[] dailyVerse;
    /**
     * Row of BibleVerses.verses whose reference is shown in the font-size preview.
     */
    int dailyVerseIndex;

    public static String translation = "NKJV";

    private static boolean nightMode;
    private static float scale;
    private static boolean replaceGodName;
    private static boolean wordsOfChristRed = true;
    private static boolean showFootnotes = true;
    private static boolean autoScale;

    static PreferenceScreen fontSizePref;
    static PreferenceScreen ratePref;
    static PreferenceScreen sharePref;

    /**
     * Wraps the verse body in an XHTML page, with inline CSS built from the static display flags
     * and script variables that reader.js can read. Returns the page and also stores it in html.
     */
    public static String buildHtml(String title, String body, String initialStart, String initialEnd, boolean noteContent) {
        // A page is treated as the Chinese variant if the default locale is simplified Chinese,
        // the translation is CCB in any case, or the translation name ends in "ss". For such a
        // page the corner brackets are turned into curly quotes.
        boolean chineseVariant = Locale.getDefault().equals(Locale.SIMPLIFIED_CHINESE)
                || "CCB".equalsIgnoreCase(translation) || translation.endsWith("ss");
        String quoted = body;
        if (chineseVariant) quoted = body.replaceAll("「", "“").replaceAll("」", "”")
                .replaceAll("『", "‘").replaceAll("』", "’");

        AppLog.log("com.fenvania.webster", "will update fontSize " + fontSize + ", scale: " + scale + ", defaultScale: " + defaultScale);
        // Example: fontSize 15, scale 1.5, defaultScale 1.0 gives (int)(22.5) = 22. The
        // defaultScale check skips a division by zero, and the result is then clamped to 1..72 pt.
        if (autoScale && defaultScale != 0) fontSize = (int) (fontSize * scale / defaultScale);
        if (fontSize < 1) fontSize = 1;
        if (fontSize > 72) fontSize = 72;
        html = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.1//EN\" \"http://www.w3.org/TR/xhtml11/DTD/xhtml11.dtd\">\n";
        html += "<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\">\n";
        html += "<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\n";
        html += "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=0.5, maximum-scale=5.0\" />\n";
        html += "<style type=\"text/css\">\n";
        // The dialog's preview looks for this exact "font-size: Npt" text, and it must be the
        // first such match in the page.
        html += "body {font-family: serif; line-height: 1.4em; font-weight: 100; font-size: " + fontSize + "pt;}\n";
        if (justifyText) {
            html += "body { text-align: justify; }\n";
            html += "body { text-justify: distribute }\n";
        }
        if (wordsOfChristRed) html += ".wordsofchrist, .woj, .wj {color: red;}\n";
        // Footnote and cross-reference links show only when the user flag and noteContent are both
        // true; onCreate passes false, so the preview always hides them.
        if (!showFootnotes || !noteContent) html += "a.f-link, sup.footnote {display: none}\n";
        if (!showCrossReferences || !noteContent) html += "a.x-link, sup.crossreference {display: none}\n";
        String content;
        // Swaps between the two written forms of the divine name in either direction, so the body
        // always ends up in the form the setting asks for.
        if (replaceGodName) {
            content = quoted.replace("　神", "上帝");
        } else {
            content = quoted.replace("上帝", "　神");
        }
        html += "h1 {font-size: 2em;}\n";
        html += "h2 {font-size: 1.5em;}\n";
        html += "Love";
        html += "</style>\n";
        if (title != null) html += "<title>" + title + "</title>\n";
        html += "<link rel=\"stylesheet\" type=\"text/css\" href=\"reader.css\"/>\n";
        html += "<script type=\"text/javascript\">\n";
        // A null or blank verse bound becomes -1. The values go into the script without quotes, so
        // they must be numeric text.
        if (initialStart == null || initialStart.trim().length() == 0) {
            initialStart = "-1";
        }
        if (initialEnd == null || initialEnd.trim().length() == 0) {
            initialEnd = "-1";
        }

        html += String.format("var verse_start=%s, verse_end=%s, search=\"\", selected=\"\", highlighted=\"\", notes=[];"
        , initialStart, initialEnd);
        html += "\n</script>\n";
        html += "<script type=\"text/javascript\" src=\"reader.js\"></script>\n";
        html += "</head>\n";
        if (nightMode) html += "<body class=\"nightmode\">\n";
        else html += "<body>\n";
        html += "<div id=\"content\">\n";
        html += content;
        html += "</div>\n</body>\n</html>\n";
        return html;
    }

    // The font size is stored per translation, falling back to the shared value.
    private static int getIntPref(String name, int defaultValue) {
        // Example: with translation "NKJV" this reads "fontSize-NKJV". A stored 0 counts as unset,
        // so the call falls back to the shared "fontSize" key, and then to defaultValue.
        if ("fontSize".equals(name)) {
            int perTranslation = prefs.getInt(name + "-" + translation, 0);
            if (perTranslation == 0) perTranslation = prefs.getInt(name, defaultValue);
            return perTranslation;
        }
        return prefs.getInt(name, defaultValue);
    }

    /**
     * Writes the shared key and, for fontSize, the key for the current translation too, so
     * getIntPref sees the new value under both. commit writes synchronously.
     */
    private static void saveIntPref(String name, int value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(name, value);
        if ("fontSize".equals(name)) edit.putInt(name + "-" + translation, value);
        edit.commit();
    }

    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        return fragment;
    }

    /**
     * Builds the font-size dialog from R.layout.fontlayout, with a 0..72 seek bar and a WebView
     * preview. The OK button saves the size; the negative button only closes the dialog.
     */
    private static void showFontSizeDialog(Preference preference) {
        LayoutInflater inflater = (LayoutInflater) appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View fontLayout = inflater.inflate(R.layout.fontlayout, null);
        SeekBar fontSizeSeekBar = fontLayout.findViewById(R.id.seekbar);
        final WebView webView = fontLayout.findViewById(R.id.webview);
        fontSizeSeekBar.setMax(72);
        fontSizeSeekBar.setProgress(getIntPref("fontSize", 15));
        // This reuses the page last built in onCreate from the daily verse, so html must be non-null
        // before the dialog opens. Only the first font-size match is replaced, and it shows the
        // stored size.
        html = html.replaceFirst("font-size:\\s*\\d+pt", "font-size: " + fontSizeSeekBar.getProgress()
                + "pt");
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html",
                "utf-8", null);
        // Each move of the bar rewrites the first font-size in html and reloads the page. A
        // progress of 0 is shown as 1 pt.
        fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

                // The seek bar has no minimum here, so 0 is raised to 1 to keep the CSS size
                // positive.
                int textSize = progress < 1 ? 1 : progress;
                html = html.replaceFirst("font-size:\\s*\\d+pt", "font-size: " + textSize + "pt");
                webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html",
                        "utf-8", null);
            }

        });
        new AlertDialog.Builder(appContext).setTitle(R.string.fontSize)
                .setView(fontLayout)
                .setPositiveButton(android.R.string.ok, (dialog, whichButton) -> {
                    onFontSizeConfirmed(fontSizeSeekBar, preference, dialog, whichButton);
                })
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Saves the bar's position, with 0 stored as 1, under both font-size keys, then resets the
     * preference summary to the fixed summary text.
     */
    private static void onFontSizeConfirmed(SeekBar fontSizeSeekBar, Preference preference, DialogInterface dialog, int whichButton) {
        int fontSize = fontSizeSeekBar.getProgress();
        fontSize = fontSize < 1 ? 1 : fontSize;
        saveIntPref("fontSize", fontSize);
        preference.setSummary(appContext.getString(R.string.fontSummary, appContext.getString(R.string.appName)));
    }

    /**
     * Tries the market: scheme first. If no activity can handle it, the same package id is opened
     * as a web store link.
     */
    public static void rateApp() {
        Toast.makeText(appContext, appContext.getString(R.string.rating),
                Toast.LENGTH_LONG).show();
        // The package id comes from appContext, so this link always points at whichever app is
        // running.
        Uri uri = Uri.parse("market://details?id=" + appContext.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            appContext.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            appContext.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + appContext
                            .getPackageName())));
        }
    }

    /**
     * Sends a plain-text message (the getApp string plus the store link) through a chooser, so the
     * user picks the target app.
     */
    public static void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, appContext.getString(R.string.getApp) + " http://play.google.com/store/apps/details?id="
                + appContext.getPackageName());

        appContext.startActivity(Intent.createChooser(sendIntent, appContext.getResources().getString(R.string.shareVia)));
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void refreshOptionsMenu() {
        // invalidateOptionsMenu exists only from API 11, so older devices skip the refresh.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onResume() {// Quan trọng để hiển thị menu option đúng
        refreshOptionsMenu();
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the static prefs that PrefsFragment reads when it builds its switches.
        prefs = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        database = new BibleDatabase(getActivity());
        try {
            // createDatabase runs before openDatabase. An IOException becomes an Error, which ends
            // fragment creation.
            database.createDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            database.openDatabase();
        } catch (SQLException sqle) {
            throw sqle;
        }

        String[] ranges;
        // The stored index defaults to 1 and must be a valid index into BibleVerses.verses.
        dailyVerseIndex = prefs.getInt("dailyVerse", 1);
        ranges = BibleVerses.verses[dailyVerseIndex];
        dailyVerse = database.queryVerse(ranges);
        // dailyVerse[0] is passed as both the start and the end verse, and dailyVerse[1] as the
        // body. With noteContent false, the page carries no notes.
        html = SettingsFragment.buildHtml(null, dailyVerse[1], dailyVerse[0], dailyVerse[0], false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database that onCreate opened, ending the fragment lifecycle that began
        // there.
        database.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE);
        actionBar.setTitle(this.getActivity().getResources()
                .getString(R.string.appName));

        // Inflating through this wrapper gives the settings layout the PreferenceTheme style.
        Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.PreferenceTheme);

        LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);

        View view = localInflater.inflate(R.layout.settingslayout, container, false);
        appContext = getActivity();

        // Puts a fresh PrefsFragment into R.id.settings on each call, replacing any one already
        // there.
        getChildFragmentManager().beginTransaction().replace(R.id.settings, new PrefsFragment()).commit();

        return view;
    }

    /**
     * Builds the preference screen from R.xml.settingspreferences. Clicks are sent to the outer
     * class's static helpers, and the two toggles are kept in prefs under their own keys.
     */
    public static class PrefsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.settingspreferences, rootKey);

            fontSizePref = findPreference("fontSize");
            // Returning true from each click handler marks the click as handled.
            fontSizePref.setOnPreferenceClickListener(preference -> openFontSizeDialog(preference));

            sharePref = findPreference("share");
            sharePref.setOnPreferenceClickListener(preference -> shareAppAction(preference));
            ratePref = findPreference("rate");
            ratePref.setOnPreferenceClickListener(preference -> rateAppAction(preference));

            SwitchPreference notificationsSwitch = findPreference(this.getResources().getString(R.string.keyVibrate));
            // The switch's start state comes from "notificationsPref" (default true), not from the
            // preference's own key.
            boolean notificationsPref = SettingsFragment.prefs.getBoolean("notificationsPref", true);
            notificationsSwitch.setChecked(notificationsPref);
            // The current stored value is read when the change happens and passed in; the handler
            // flips it and ignores newValue.
            notificationsSwitch.setOnPreferenceChangeListener((preference, newValue) ->
                    onNotificationsChanged(SettingsFragment.prefs.getBoolean("notificationsPref", true), notificationsSwitch, preference, newValue));

            CheckBoxPreference modePref = findPreference(this.getResources().getString(R.string.keyMode));
            boolean nightModeOn = SettingsFragment.prefs.getBoolean("modePref", false);
            modePref.setChecked(nightModeOn);
            modePref.setOnPreferenceChangeListener((preference, newValue) ->
                    onModeChanged(SettingsFragment.prefs.getBoolean("modePref", false), modePref, preference, newValue));
        }

        private static boolean openFontSizeDialog(Preference preference) {
            SettingsFragment.showFontSizeDialog(preference);
            return true;
        }

        private static boolean shareAppAction(Preference preference) {
            SettingsFragment.shareApp();
            return true;
        }

        private static boolean rateAppAction(Preference preference) {
            SettingsFragment.rateApp();
            return true;
        }

        /**
         * Example: stored true becomes false and the switch is unchecked. Returning true also lets
         * the preference save its own new value.
         */
        private static boolean onNotificationsChanged(boolean notificationsPref, SwitchPreference notificationsSwitch, Preference preference, Object newValue) {
            SharedPreferences.Editor edit = SettingsFragment.prefs.edit();
            if (notificationsPref) {
                edit.putBoolean("notificationsPref", false);
                edit.commit();
                notificationsSwitch.setChecked(false);
            } else {
                edit.putBoolean("notificationsPref", true);
                edit.commit();
                notificationsSwitch.setChecked(true);
            }
            return true;
        }

        /**
         * Flips "modePref" and applies the new state app-wide through AppCompatDelegate. Night
         * mode is forced on or off and never follows the system.
         */
        private static boolean onModeChanged(boolean nightModeOn, CheckBoxPreference modePref, Preference preference, Object newValue) {
            SharedPreferences.Editor edit = SettingsFragment.prefs.edit();
            if (nightModeOn) {
                edit.putBoolean("modePref", false);
                edit.commit();
                modePref.setChecked(false);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            } else {
                edit.putBoolean("modePref", true);
                edit.commit();
                modePref.setChecked(true);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            }
            return true;
        }
    }
}
