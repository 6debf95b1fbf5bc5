/*
 * Broadcast receiver that flips the app's power flag each time it fires and posts a notification
 * describing the new state. If POWER_FLASH_BUTTON is on or missing, it is switched off with
 * ByTimer true and LastAction false. Otherwise it is switched on with ByTimer false and LastAction
 * true. The Start and End hours are read only to build the message text. onReceive stores its
 * context in a field before calling showNotification, which builds the intent, the notification
 * and the system call from that field.
 */
package com.sg.norvetra.on.call.and.sms.ui.Timer;

import static com.sg.norvetra.on.call.and.sms.ui.Constants.FLASH_ON_CALL;
import static com.sg.norvetra.on.call.and.sms.ui.Constants.POWER_FLASH_BUTTON;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.ui.Constants;
import com.sg.norvetra.on.call.and.sms.ui.activities.SettingActivity;

public class AlarmReceiver extends WakefulBroadcastReceiver {

    /**
     * Set at the start of onReceive; showNotification reads it, so it must not be called before a
     * broadcast arrives.
     */
    Context context;


    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences(FLASH_ON_CALL, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor;

        // Both hours default to 12 and are printed as is, so an End of 7 reads "7:00", without
        // zero padding.
        int start = sharedPreferences.getInt("Start", 12);
        int end = sharedPreferences.getInt("End", 12);

        // A missing key counts as on, so the first firing on a fresh install switches flashing
        // off.
        if (sharedPreferences.getBoolean(Constants.POWER_FLASH_BUTTON, true)) {
            prefEditor = sharedPreferences.edit();
            prefEditor.putBoolean(Constants.POWER_FLASH_BUTTON, false);
            prefEditor.putBoolean("ByTimer", true);
            prefEditor.putBoolean("LastAction", false);
            prefEditor.apply();
            showNotification("Application is stopped will resume at " + end + ":00");


        } else {
            prefEditor = sharedPreferences.edit();
            prefEditor.putBoolean(POWER_FLASH_BUTTON, true);
            prefEditor.putBoolean("ByTimer", false);
            prefEditor.putBoolean("LastAction", true);
            prefEditor.apply();
            showNotification("resume by timer from " + start + ":00 to " + end + ":00");
        }

    }


    void showNotification(String note) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("notification", true);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
        // to SettingActivity, carrying the notification extra as true.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder m_notificationBuilder = new NotificationCompat.Builder(context);

        m_notificationBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setTicker(note)
                .setSmallIcon(R.drawable.ic_power_settings_new_black_24dp)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(note)
                .setContentIntent(pendingIntent).setContentInfo(context.getString(R.string.info));


        m_notificationBuilder.setSmallIcon(R.drawable.ic_power_settings_new_black_24dp);
        m_notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

        // A fixed id of 1 means each new notification replaces the previous one instead of
        // stacking.
        int notify_key = 1;
        NotificationManager mNotifyManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotifyManager.notify(notify_key, m_notificationBuilder.build());
    }


}
