package com.fenvania.webster.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fenvania.webster.main.MainActivity;

/** Started by TempForegroundService: keeps the daily verse alarm set, then stops. */
public class MainService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sets the alarm again, then stops.
        MainActivity.scheduleDailyAlarm(this, true);
        stopSelf();
        // Stopped at once, so the system is not asked to restart it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
