/*
 * Checks the daily verse path from end to end. The alarm broadcast stores a verse index under
 * "dailyVerse" in "MyPrefs" and posts that verse as a notification, and the Home tab then shows
 * the verse at that index. It also checks that a launch, and the hand-off from the temporary
 * foreground service to MainService, leave a daily repeating alarm at 7:00 aimed at AlarmReceiver,
 * with both services stopping themselves.
 */
package com.fenvania.webster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.fenvania.webster.alarm.AlarmReceiver;
import com.fenvania.webster.alarm.TempForegroundService;
import com.fenvania.webster.main.MainActivity;
import com.fenvania.webster.service.MainService;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

/** The start on Home, the daily verse alarm, its receiver and the services that keep it set. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void storeDailyVerse(int index) {
        // commit is synchronous, so the index is stored before the launch reads it.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putInt("dailyVerse", index).commit();
    }

    private String[] home(MainActivity activity) {
        return new String[]{((TextView) activity.findViewById(R.id.verse_title)).getText().toString(),
                ((TextView) activity.findViewById(R.id.verse_text)).getText().toString()};
    }

    /**
     * Takes the next scheduled alarm and requires it at 7:00 in the default time zone, later than
     * now, repeating daily and targeting AlarmReceiver. If no alarm is scheduled, this fails with
     * a NullPointerException.
     */
    private void assertDailyAlarmSet() {
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void startsOnHomeWithTheVerseAtTheStoredDailyIndex() {
        // Index 2 must be Psalms 23:1-3, so the title and full text below pin down that entry.
        storeDailyVerse(2);
        String[] home = home(Start.launch().get());
        assertEquals("Psalms 23:1-3", home[0]);
        assertEquals("The LORD is my shepherd; I shall not want. He maketh me to lie down in green pastures:"
                + " he leadeth me beside the still waters. He restoreth my soul: he leadeth me in the paths of"
                + " righteousness for his name's sake.", home[1]);
        assertDailyAlarmSet();
    }

    @Test
    public void theAlarmStoresADailyVerseAndPostsItThenHomeShowsIt() {
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // -1 stands for a missing index, and the array read below would then throw.
        int index = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("dailyVerse", -1);
        // Reads the notification posted with id 0 and no tag.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(0);
        String[] home = home(Start.launch().get());
        assertEquals(home[0], notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals(home[1], notification.extras.getString(NotificationCompat.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // The title is the entry at the stored index, with its strings joined by "; ".
        assertEquals(String.join("; ", bible.util.BibleVerses.verses[index]), home[0]);
    }

    @Test
    public void theTemporaryForegroundServiceStartsMainServiceWhichSetsTheAlarm() {
        // create alone runs onCreate, in which the service must both start MainService and stop
        // itself.
        ServiceController<TempForegroundService> temp = Robolectric.buildService(TempForegroundService.class).create();
        assertTrue(shadowOf(temp.get()).isStoppedBySelf());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MainService.class.getName(), started.getComponent().getClassName());
        // MainService is built from the very intent that was started and given one start command,
        // with flags 0 and start id 1.
        ServiceController<MainService> main = Robolectric.buildService(MainService.class, started).create().startCommand(0, 1);
        assertDailyAlarmSet();
        assertTrue(shadowOf(main.get()).isStoppedBySelf());
        // The earlier read consumed MainService's intent, so this checks that nothing else was
        // started.
        assertNull(shadowOf(app).getNextStartedService());

        // the daily verse that follows shares the service's channel, which must not block it
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // getNotificationChannel gives null for an unknown id, so this also needs the channel to
        // exist after the receiver has run.
        assertEquals(NotificationManager.IMPORTANCE_LOW, ((NotificationManager) app.getSystemService(
                Context.NOTIFICATION_SERVICE)).getNotificationChannel(AlarmReceiver.channelId).getImportance());
    }
}
