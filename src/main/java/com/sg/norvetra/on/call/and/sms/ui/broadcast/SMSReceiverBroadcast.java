/*
 * Starts SMSBlinkingService when a broadcast arrives, unless CallReceiverBroadcast reports a call
 * in progress. Like the call receiver, it reloads the "FlashOnCall" preferences each time and
 * applies the same battery-threshold toggle of POWER_FLASH_BUTTON. It then checks the power and
 * SMSMode flags, the lock-screen rule and the ringer-mode preference. onReceive stores the
 * context, audio manager and preferences in fields, and flash reads them from there.
 */
package com.sg.norvetra.on.call.and.sms.ui.broadcast;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.BatteryManager;

import com.sg.norvetra.on.call.and.sms.services.SMSBlinkingService;

import java.util.Iterator;
import java.util.List;

public class SMSReceiverBroadcast extends BroadcastReceiver {
    AudioManager audioManager;
    Context context;
    private static int defaultBattrylevel;
    private List<ActivityManager.RunningServiceInfo> serviceInfos;
    private SharedPreferences sharedPreferences;

  /**
   * Gives the same percentage as the call receiver: level 200 on scale 200 gives 100. Any
   * exception, including a null sticky intent, returns the stored threshold, so the toggle in
   * onReceive then makes no change.
   */
  public static int batteryLevel(Context context) {

        try {

            Intent intent = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);

            return level * 100 / scale;

        }catch (Exception e){
          return defaultBattrylevel;

        }


    }


    /**
     * Needs context, audioManager and sharedPreferences set by onReceive. It starts the service
     * only when the current ringer mode's preference is on and the service is not already running;
     * other mode values do nothing.
     */
    void flash() {
        Intent intent = new Intent(context, SMSBlinkingService.class);
        int iMode = audioManager.getRingerMode();
        switch (iMode) {
            case AudioManager.RINGER_MODE_SILENT:
                if (sharedPreferences.getBoolean("SilentMode", true)) {
                    if (! isFlashBlinkRunning(context)) {
                        context.startService(intent);
                    }
                }
                break;

            case AudioManager.RINGER_MODE_VIBRATE:
                if (sharedPreferences.getBoolean("VibrateMode", true)) {
                    if (!isFlashBlinkRunning(context)) {
                        context.startService(intent);
                    }
                }
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                if (sharedPreferences.getBoolean("NormalMode", true)) {
                    if (!isFlashBlinkRunning(context)) {
                        context.startService(intent);
                    }
                }
                break;
        }
    }

    /**
     * Matches running services against the package name plus ".services.SMSBlinkingService"; any
     * error gives false.
     */
    public boolean isFlashBlinkRunning(Context context) {
        try {
            String blinkServiceName = context.getPackageName() + ".services.SMSBlinkingService";
            this.serviceInfos = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE);
            if (!this.serviceInfos.isEmpty()) {
                Iterator<ActivityManager.RunningServiceInfo> it = this.serviceInfos.iterator();
                while (it.hasNext()) {
                    if (blinkServiceName.equals(it.next().service.getClassName())) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // While a call is marked active, no field is set and nothing flashes.
        boolean call = CallReceiverBroadcast.getCallStatus(context);
        if (!call) {
            this.context = context;
            this.sharedPreferences = context.getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = this.sharedPreferences.edit();

            defaultBattrylevel = sharedPreferences.getInt("BATTRY_LEVEL", 5);
            boolean power_select = this.sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);

            final String powerstate = this.sharedPreferences.getString("POWERSTATE","BYBATTERY");

            boolean batteryStatus = sharedPreferences.getBoolean("BATTRY_STATUS", false);
            // With threshold 5, a reading of 4 switches POWER_FLASH_BUTTON off. A later 6 switches
            // it back on if POWERSTATE is BYBATTERY, and exactly 5 leaves it unchanged.
            if(batteryStatus){

                if(batteryLevel(context) < defaultBattrylevel  && power_select) {
                    editor.putBoolean("POWER_FLASH_BUTTON", false);
                    editor.putString("POWERSTATE", "BYBATTERY");
                    editor.commit();
                }else{
                    if(batteryLevel(context) > defaultBattrylevel && !power_select && "BYBATTERY".equals(powerstate) ){
                        editor.putBoolean("POWER_FLASH_BUTTON", true);
                        editor.putString("POWERSTATE", "BYBATTERY");
                        editor.commit();
                    }
                }

            }


            // Read again so that a value committed just above takes effect.
            boolean power_selected = this.sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);

            boolean smsMode = sharedPreferences.getBoolean("SMSMode", true);
            this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            boolean screenOffOn = sharedPreferences.getBoolean("SCREEN_OFF_ON", false);

            if (power_selected && smsMode) {
                KeyguardManager myKM = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                // When locked it flashes regardless of SCREEN_OFF_ON; when unlocked, only if that
                // setting is false.
                if (myKM.inKeyguardRestrictedInputMode()) {
                    if (screenOffOn) {
                        flash();
                    } else {
                        flash();
                    }
                } else if (!screenOffOn) {
                    flash();
                }


            }
        }
    }
}
