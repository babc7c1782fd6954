/*
 * On each alarm broadcast, opens the Bible database and picks a random index into
 * BibleVerses.verses. It stores that index under "dailyVerse" in MyPrefs, reads the verse's title
 * and text, closes the database and posts the verse as a notification. MainActivity later reads
 * the stored index to show the same verse on its home screen. Tapping the notification opens
 * MainActivity with the title and text as extras.
 */
package com.fenvania.webster.alarm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.fenvania.webster.R;
import com.fenvania.webster.main.MainActivity;

import bible.data.BibleDatabase;

import java.io.IOException;
import java.util.Random;

import bible.util.BibleVerses;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Assigned in onReceive before showVerseNotification reads it.
     */
    SharedPreferences prefs;
    private BibleDatabase database;
    public static String channelId = "VERSE_ID";
    public static String channelName = "VERSE";

    private void showVerseNotification(String[] verse, Context context) {
        NotificationManager manager = (NotificationManager) context
                        .getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist from Android O on, and the channel must exist before notify
        // posts to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            manager.createNotificationChannel(notificationChannel);
        }

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("title", verse[0]);
        intent.putExtra("message", verse[1]);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.webbilbe)
                .setContentTitle(verse[0])
                .setContentText(verse[1])
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Posted only while notificationsPref is true, which is its default. The fixed id 0
        // replaces any earlier verse notification.
        if (prefs.getBoolean("notificationsPref", true)) manager.notify(0, builder.build());

    }

    @Override public void onReceive(Context context, Intent intent) {
        database = new BibleDatabase(context);
        try {
            database.createDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            database.openDatabase();
        }catch(SQLException sqle){
            throw sqle;
        }
        prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        Random rand = new Random();
        // nextInt returns 0 to length − 1, so the index always falls inside the array; with 10
        // verses it lies in 0..9.
        int verseIndex = rand.nextInt(BibleVerses.verses.length);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("dailyVerse", verseIndex);
        // commit writes synchronously, so the index is saved before the notification can lead into
        // MainActivity.
        editor.commit();
        String[] verse = database.getVerseText(BibleVerses.verses[verseIndex]);
        database.close();
        showVerseNotification(verse,context);
    }

}
