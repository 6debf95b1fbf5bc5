/*
 * Checks the battery once per start and records whether flashing is allowed. onStartCommand reads
 * the charge from the sticky battery intent and compares it with battery_interval from the
 * "Settings2" preferences. It writes POWER_FLASH_BUTTON and battery_low into "FlashOnCall", then
 * stops itself. At or below the threshold flashing is turned off; above it, flashing follows the
 * stored user flag.
 */
package com.sg.norvetra.on.call.and.sms.ui.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.IBinder;

public class MyService extends Service {
    public MyService() {
    }




    int level = 0;

    /**
     * Returns the percentage as a string: level 30 on scale 60 gives "50". A null receiver makes
     * registerReceiver just return the last sticky battery intent.
     */
    public static String batteryLevel(Context context) {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);

        return String.valueOf(level * 100 / scale);
    }


    /**
     * Registers a one-shot receiver that unregisters itself and stores the next valid percentage
     * in level, skipping negative levels or non-positive scales. The receiver runs later on the
     * main thread, so the returned string is the value level held before.
     */
    public String Battery_Status() {

        BroadcastReceiver broadcastreceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    if (context != null) {
                        String str = intent.getAction();
                        if (str == null) {
                            return;
                        }
                        if (str.equals(Intent.ACTION_BATTERY_CHANGED)) {
                            context.unregisterReceiver(this);
                            int rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                            if ((rawLevel >= 0) && (scale > 0)) {
                                MyService.this.level = ((rawLevel * 100) / scale);
                            }
                        }
                    }
                }

            }
        };
        registerReceiver(broadcastreceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return String.valueOf(this.level);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        level = Integer.parseInt(batteryLevel(getApplicationContext()));


        SharedPreferences sharedPreferences = getSharedPreferences("FlashOnCall", MODE_PRIVATE);
        int b =  Integer.parseInt(batteryLevel(getApplicationContext())) ;

        // A reading of 0 or less becomes 100, so it never counts as low.
        if ( b <=0)
            b = 100;
        // With the default interval 5, a reading of 5 disables flashing and sets battery_low. A
        // reading of 6 clears battery_low and copies the user flag, which defaults to true, into
        // POWER_FLASH_BUTTON.
        if (b <= getSharedPreferences("Settings2", Context.MODE_PRIVATE).getInt("battery_interval", 5)) {

            SharedPreferences.Editor record = getSharedPreferences("FlashOnCall", MODE_PRIVATE).edit();
            record.putBoolean("POWER_FLASH_BUTTON", false);
            record.putBoolean("battery_low", true);
            record.commit();
            stopSelf();
        } else {
            if (getSharedPreferences("FlashOnCall", MODE_PRIVATE).getBoolean("user", true) ) {
                SharedPreferences.Editor record = getSharedPreferences("FlashOnCall", MODE_PRIVATE).edit();
                record.putBoolean("battery_low", false);
                record.putBoolean("POWER_FLASH_BUTTON", true);
                record.apply();

            } else {
                SharedPreferences.Editor record = getSharedPreferences("FlashOnCall", MODE_PRIVATE).edit();
                record.putBoolean("battery_low", false);
                record.putBoolean("POWER_FLASH_BUTTON", false);
                record.apply();
            }

            stopSelf();

        }



        // Asks the system to recreate the service if it is killed, although each run already calls
        // stopSelf.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding throws, so the service can only be started.
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
