/*
 * Reacts to phone-state broadcasts by starting a flash-blinking service when a call rings and
 * stopping it when the call is answered or ends. Each broadcast first reloads settings from the
 * "FlashOnCall" preferences. When battery saving is on, it switches POWER_FLASH_BUTTON off below
 * the stored battery threshold and back on above it. Ringing leads to flashing only if CALL_STATUS
 * shows no active call, the power and call-mode flags are set, the lock-screen rule allows it, and
 * the current ringer mode's preference is on. The SMS receiver reads CALL_STATUS through
 * getCallStatus.
 */
package com.sg.norvetra.on.call.and.sms.ui.broadcast;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import com.sg.norvetra.on.call.and.sms.model.CameraSupport;
import com.sg.norvetra.on.call.and.sms.services.CallBlinkingService;

import java.util.Iterator;
import java.util.List;

public class CallReceiverBroadcast extends BroadcastReceiver {
    Context mContext;
    AudioManager audioManager;
    private static int defaultBattrylevel;
    CameraSupport cameraSupport;
    private int flashCount;
    private int flashSleep;
    private boolean isFlashOn;
    private Camera.Parameters params;
    private SharedPreferences.Editor prefEditor;
    private boolean ringing;
    private List<ActivityManager.RunningServiceInfo> serviceInfos;
    private SharedPreferences sharedPreferences;
    public  int level = -1;


    /**
     * Turns the sticky battery intent into a percentage: level 45 on scale 50 gives 90. On any
     * exception it returns the stored threshold, which is neither below nor above itself, so the
     * toggle in onReceive then changes nothing.
     */
    public static int batteryLevel(Context context) {

        try {

            Intent intent = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);

            return level * 100 / scale;

        }catch (Exception e){
            e.printStackTrace();
        }

        return defaultBattrylevel;

    }


    /**
     * Starts the service only when the current ringer mode's preference is set, and each of these
     * defaults to true; any other mode value does nothing. It reads mContext and
     * sharedPreferences, so onReceive must assign them first.
     */
    private void flashes() {

        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        int iMode = audioManager.getRingerMode();
        switch (iMode) {
            case AudioManager.RINGER_MODE_SILENT:
                if (sharedPreferences.getBoolean("SilentMode", true)) {
                    startFlashBlinkService(mContext);
                }


                break;

            case AudioManager.RINGER_MODE_VIBRATE:
                if (sharedPreferences.getBoolean("VibrateMode", true)) {
                    startFlashBlinkService(mContext);
                }
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                if (sharedPreferences.getBoolean("NormalMode", true)) {
                    startFlashBlinkService(mContext);
                }
                break;
        }




    }

    /**
     * apply writes to disk asynchronously, but getCallStatus sees the new value at once.
     */
    private void setCallStatus(boolean status, Context context) {
        this.prefEditor = context.getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE).edit();
        this.prefEditor.putBoolean("CALL_STATUS", status);
        this.prefEditor.apply();
    }





    /**
     * Compares each running service's class name with the package name plus
     * ".services.CallBlinkingService"; any error while querying gives false.
     */
    public boolean isFlashBlinkRunning(Context context) {
        try {
            String blinkServiceName = context.getPackageName() + ".services.CallBlinkingService";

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
    @SuppressLint({"CommitPrefEdits"})
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        cameraSupport = CameraSupport.getCamera(context);
        this.sharedPreferences = context.getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);
        this.prefEditor = this.sharedPreferences.edit();

      // Kept static so batteryLevel can fall back on it.
      defaultBattrylevel = sharedPreferences.getInt("BATTRY_LEVEL", 5);
        boolean power_select = this.sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);

        final String powerstate = this.sharedPreferences.getString("POWERSTATE","BYBATTERY");


        boolean batteryStatus = sharedPreferences.getBoolean("BATTRY_STATUS", false);
        // With threshold 5, a reading of 3 turns the flag off. A later 40 turns it back on only
        // while POWERSTATE is BYBATTERY. Exactly 5 changes nothing.
        if(batteryStatus){

            if(batteryLevel(context) < defaultBattrylevel  && power_select) {
                this.prefEditor.putBoolean("POWER_FLASH_BUTTON", false);
                prefEditor.putString("POWERSTATE", "BYBATTERY");
                this.prefEditor.commit();
            }else{
                if(batteryLevel(context) > defaultBattrylevel && !power_select && "BYBATTERY".equals(powerstate)){
                    this.prefEditor.putBoolean("POWER_FLASH_BUTTON", true);
                    prefEditor.putString("POWERSTATE", "BYBATTERY");
                    this.prefEditor.commit();
                }
            }




        }


         // Read again because the block above may have just committed a new value.
         power_select = this.sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);

         boolean callMode_select = this.sharedPreferences.getBoolean("CALLMode", true);
         boolean screenOffOn = sharedPreferences.getBoolean("SCREEN_OFF_ON", false);
        // An intent without this extra throws on the first comparison and ends in the outer catch
        // with no action.
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        try {
            if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {


                // OFFHOOK sets CALL_STATUS to true, so a second call ringing during an answered
                // one does not flash.
                if (!getCallStatus(context)) {

                    this.prefEditor = this.mContext.getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE).edit();
                    this.prefEditor.putBoolean("CALL_ON", true);
                    this.prefEditor.commit();
                    this.ringing = true;
                    if (getCallStatus(context)){
                        setCallStatus(true, context);
                    }

                    if (power_select && callMode_select) {

                        KeyguardManager myKM = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                        // When the phone is locked it flashes whatever SCREEN_OFF_ON says; when
                        // unlocked, it flashes only if SCREEN_OFF_ON is false.
                        if (myKM.inKeyguardRestrictedInputMode()) {
                            if (screenOffOn) {
                                flashes();
                            } else {
                                flashes();
                            }
                        } else if (!screenOffOn) {
                            flashes();
                        }

                    }
                }
            } else if ((state.equals(TelephonyManager.EXTRA_STATE_IDLE)) || (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK))) {
                try {
                    if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                        setCallStatus(false, context);
                    } else {
                        setCallStatus(true, context);
                    }
                    // Zeroes the service's static count and delay, stops the service, and then
                    // switches the flash off through CameraSupport.
                    CallBlinkingService.flashCount = 0;
                    CallBlinkingService.flashSleep = 0;
                    stopFlashBlinkService(context);
                    cameraSupport.stopFlash();

                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The running check keeps repeated ringing broadcasts from calling startService again on a
     * service that is already running.
     */
    public void startFlashBlinkService(Context context) {
        if (!isFlashBlinkRunning(context)) {
            context.startService(new Intent(context, CallBlinkingService.class));
        }
    }

    public void stopFlashBlinkService(Context context) {
        if (isFlashBlinkRunning(context)) {
            context.stopService(new Intent(context, CallBlinkingService.class));
        }
    }
    /**
     * False when the key has never been written.
     */
    public static boolean getCallStatus(Context context) {
        return context.getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE).getBoolean("CALL_STATUS", false);
    }

}
