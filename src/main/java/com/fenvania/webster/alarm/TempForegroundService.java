/*
 * Briefly runs as a foreground service on Android O and later so that it can start MainService. It
 * then leaves the foreground, removes its notification and stops itself. Below O, onCreate does
 * nothing beyond the superclass call.
 */
package com.fenvania.webster.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.fenvania.webster.R;
import com.fenvania.webster.service.MainService;

public class TempForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system does not recreate this service after it is killed.
        return START_NOT_STICKY ;
    }
    @Override public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = AlarmReceiver.channelId;
            String name ="Todays Bible Verse";
            // Reuses the verse channel id but registers it under a different visible name.
            NotificationChannel notificationChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            Notification notification = new NotificationCompat.Builder(this, id).setOngoing(true).
                    setSmallIcon(R.drawable.webbilbe).setContentTitle(name).setPriority(NotificationCompat.PRIORITY_MIN).
                    setCategory(Notification.CATEGORY_SERVICE).build();
            // The minimal-priority ongoing notification lets this service run in the foreground
            // while it starts MainService.
            startForeground(2, notification);
            startService(new Intent(this, MainService.class));
            stopForeground(true);
            stopSelf();
        }
    }
}
