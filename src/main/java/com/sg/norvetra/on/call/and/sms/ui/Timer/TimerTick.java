/*
 * Broadcast receiver that compares the battery percentage with the user's threshold and, when the
 * power flag disagrees with it, starts a short-lived service to update the flag. The receiver acts
 * only when BATTRY_STATUS is on, which it treats as on when missing. It starts MyService when the
 * battery is below the threshold with power on, or above it with power off. MyService repeats the
 * same comparison in onCreate, writes POWER_FLASH_BUTTON and POWERSTATE with commit, and stops
 * itself. A level exactly equal to the threshold triggers neither branch.
 */
package com.sg.norvetra.on.call.and.sms.ui.Timer;

import static com.sg.norvetra.on.call.and.sms.ui.Constants.BATTRY_LEVEL;
import static com.sg.norvetra.on.call.and.sms.ui.Constants.BATTRY_STATUS;
import static com.sg.norvetra.on.call.and.sms.ui.Constants.BYBATTERY;
import static com.sg.norvetra.on.call.and.sms.ui.Constants.FLASH_ON_CALL;
import static com.sg.norvetra.on.call.and.sms.ui.Constants.POWER_FLASH_BUTTON;
import static com.sg.norvetra.on.call.and.sms.ui.Constants.POWERSTATE;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class TimerTick extends BroadcastReceiver {
    private SharedPreferences sharedPreferences;


    /**
     * registerReceiver with a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent
     * without registering anything. The level is rescaled to a percent with integer division, so
     * level 37 on scale 50 gives 74, and level 2 on scale 3 gives 66.
     */
    public static int batteryLevel(Context context) {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return level * 100 / scale;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        sharedPreferences = context.getSharedPreferences(FLASH_ON_CALL, Context.MODE_PRIVATE);
        // The threshold is a whole percent written by the settings seek bar, defaulting to 5.
        int batteryLvl = sharedPreferences.getInt(BATTRY_LEVEL, 5);
        boolean powerStatus = sharedPreferences.getBoolean(POWER_FLASH_BUTTON, true);

        if(sharedPreferences.getBoolean(BATTRY_STATUS,true)){
            // The battery is read afresh in each condition, so the two branches can see slightly
            // different levels.
            if (batteryLevel(context) < batteryLvl && powerStatus) {
                Intent serv_intent = new Intent(context, MyService.class);
                context.startService(serv_intent);
            } else if (batteryLevel(context) > batteryLvl && !powerStatus) {
                Intent serv_intent = new Intent(context, MyService.class);
                context.startService(serv_intent);

            }
        }


    }

    /**************************
     * Service
     *************************/
    public static class MyService extends Service {
        private SharedPreferences sharedPreferences;

        public MyService() {
        }

        /**
         * Same sticky-intent percentage as the outer receiver's helper, called here with the
         * service as its context.
         */
        public static int batteryLevel(Context context) {
            Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            return level * 100 / scale;
        }

        @Override
        @Nullable
        public IBinder onBind(Intent intent) {
            // Returning null makes the service start-only; it cannot be bound.
            return null;
        }

        @Override
        public void onCreate() {
            sharedPreferences = getSharedPreferences(FLASH_ON_CALL, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefEditor = sharedPreferences.edit();
            int batteryLvl = sharedPreferences.getInt(BATTRY_LEVEL, 5);
            boolean powerStatus = sharedPreferences.getBoolean(POWER_FLASH_BUTTON, true);
            // A missing POWERSTATE counts as BYBATTERY, so with no record the battery branch may
            // switch power back on.
            String pstate = sharedPreferences.getString(POWERSTATE, BYBATTERY);

            // Low battery with power on turns power off and records BYBATTERY, which lets the next
            // branch restore power later.
            if (batteryLevel(MyService.this) < batteryLvl && powerStatus) {
                prefEditor.putBoolean(POWER_FLASH_BUTTON, false);
                prefEditor.putString(POWERSTATE, BYBATTERY);
                prefEditor.commit();
            } else if (batteryLevel(MyService.this) > batteryLvl && !powerStatus) {
                // Power comes back on only if it was turned off by this battery check; any other
                // POWERSTATE value leaves it off.
                if (BYBATTERY.equals(pstate)) {
                    prefEditor.putBoolean(POWER_FLASH_BUTTON, true);
                    prefEditor.putString(POWERSTATE, BYBATTERY);
                    prefEditor.commit();
                }
            }
            // All work happens in onCreate, and the service stops itself at once, so each start
            // runs the check exactly one time.
            stopSelf();

            super.onCreate();

        }


    }
}
