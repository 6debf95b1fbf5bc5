/*
 * Watches posted notifications and blinks the camera flash when the posting app is marked in
 * AppRepository, subject to stored preferences. onNotificationPosted checks the call status and
 * battery rule, then uses the keyguard state and the SCREEN_OFF_ON setting to decide whether to
 * call flashForRingerMode. flashForRingerMode reloads the blink count and speed and checks the
 * current ringer mode before flash starts a Handler loop. That loop and flashOnOff share the on
 * flag and the count field, and flash resets both before each run. The camera and preferences are
 * set in onCreate, and every notification path reads them.
 */
package com.sg.norvetra.on.call.and.sms.ui.services;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.sg.norvetra.on.call.and.sms.data.AppRepository;
import com.sg.norvetra.on.call.and.sms.model.CameraSupport;
import com.sg.norvetra.on.call.and.sms.ui.broadcast.CallReceiverBroadcast;

public class NotificationService extends NotificationListenerService {
    private static String TAG ="Notification";
    CameraSupport cameraSupport;

    /**
     * Reads the sticky battery broadcast without registering a real receiver and scales it to a
     * percentage; for example, level 150 of scale 200 gives 75. Any exception, including a null
     * intent or a zero scale, yields 0.
     */
    public static int batteryLevel(Context context) {
        // Battery level (0-100)
        try {
            Intent batteryIntent = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            return level * 100 / scale;
        }catch (Exception e){
            return 0;
        }
    }

    private SharedPreferences sharedPreferences;
    int ringerMode;
    private AudioManager audioManager;
    final Handler handler = new Handler();
    /**
     * True while the flash is lit; flashOnOff flips it on each call.
     */
    boolean on = false;
    /**
     * times and delay are reloaded by flashForRingerMode before each run; delay is the gap in
     * milliseconds between toggles.
     */
    int times;
    int delay;
    /**
     * Finished blinks in the current run, raised only on the on-to-off step.
     */
    private int count = 0;

    /**
     * Camera errors are only logged, and the flag still flips, so one failed toggle does not stall
     * the count.
     */
    private void flashOnOff() {
        if (on) {
            try {
                cameraSupport.stopFlash();
                Log.d("TestPackageName", "off");
            } catch (Throwable e) {
                e.printStackTrace();
                Log.d("TestPackageName", "error: "+e.getLocalizedMessage());
            }
            count++;
            on = false;
        } else {
            try {
                Log.d("TestPackageName", "on");
                cameraSupport.startFlash();
            } catch (Throwable e) {
               Log.d("TestPackageName", "error: "+e.getLocalizedMessage());
                e.printStackTrace();
            }
            on = true;
        }
    }


    void flash() {
        // A new notification restarts the sequence from its first flash instead of running a
        // second loop beside the first.
        handler.removeCallbacksAndMessages(null);
        on = false;
        count = 0;
        Context context=getApplicationContext();
        boolean isFlashAvailable = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        if(isFlashAvailable) {

            try {
                Log.d("TestPackageName", "flashOnOff");
                flashOnOff();
                // With times 3 the flash lights now, and each tick toggles it: off (count 1), on,
                // off (2), on, off (3). The sixth tick finds count 3 and turns it off without
                // reposting.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(count <times) {
                            // The next step is posted before toggling so that the removeCallbacks
                            // in the catch below can cancel it.
                            handler.postDelayed(this, delay);
                            try {
                                flashOnOff();

                            } catch (Exception e) {
                                e.printStackTrace();
                                handler.removeCallbacks(this);
                            }
                        }else{
                            // Setting on to true sends flashOnOff down its stop branch, so the run
                            // ends dark; that also leaves count at 1, which the next flash resets.
                            count = 0;
                            on = true;
                            flashOnOff();
                        }
                    }
                }, delay);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void flashForRingerMode() {


        // With no saved settings, a run uses 3 blinks and 50 ms between toggles.
        times = sharedPreferences.getInt("FLASHES_PER_SMS",3);
        delay = sharedPreferences.getInt("FLASHES_BLINK_SPEED",50);

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        ringerMode = audioManager.getRingerMode();

        // Each ringer mode has its own switch, and all of them default to on; any other mode value
        // flashes nothing.
        switch (ringerMode)
        {
            case AudioManager.RINGER_MODE_SILENT:
                boolean silent_mode = sharedPreferences.getBoolean("SilentMode", true);

                if (silent_mode) {
                    flash();
                }
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                boolean vibrate_mode = sharedPreferences.getBoolean("VibrateMode", true);

                if (vibrate_mode) {
                    flash();
                }
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                boolean normal_mode = sharedPreferences.getBoolean("NormalMode", true);

                if (normal_mode) {
                    flash();
                }
                break;
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        cameraSupport = CameraSupport.getCamera(this);
        sharedPreferences = getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {

        // Flashing below depends only on flashButton; the call status only lets the battery check
        // run when the button preference is already off.
        boolean noCall = !CallReceiverBroadcast.getCallStatus(this);
        boolean flashButton = sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);
        if (noCall || flashButton) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int batteryPercentage = sharedPreferences.getInt("BATTRY_LEVEL", 5);
            String batterySelection = sharedPreferences.getString("POWERSTATE", "BYBATTERY");
            boolean statusBattery = sharedPreferences.getBoolean("BATTRY_STATUS", false);
            // With battery tracking on and the BYBATTERY policy, the stored button is turned off
            // at or below the threshold (default 5) and back on above it. flashButton was read
            // earlier, so the change takes effect from the next notification.
            if (statusBattery) {
                if (batteryLevel(this) <= batteryPercentage && "BYBATTERY".equals(batterySelection)) {
                    editor.putBoolean("POWER_FLASH_BUTTON", false);
                    editor.putString("POWERSTATE", "BYBATTERY");
                    editor.apply();
                } else if (batteryLevel(this) > batteryPercentage && "BYBATTERY".equals(batterySelection)) {
                    editor.putBoolean("POWER_FLASH_BUTTON", true);
                    editor.putString("POWERSTATE", "BYBATTERY");
                    editor.apply();
                }
            }
            boolean screenFlash = sharedPreferences.getBoolean("SCREEN_OFF_ON", false);
            if (flashButton) {
                // Only apps marked in AppRepository flash. Under a locked keyguard they flash
                // regardless of SCREEN_OFF_ON; when unlocked they flash only while SCREEN_OFF_ON
                // is false.
                if (AppRepository.isAppLocked(sbn.getPackageName())) {
                    KeyguardManager myKM = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
                    if (myKM != null) {
                        if (myKM.inKeyguardRestrictedInputMode()) {
                            //locked
                            flashForRingerMode();

                        } else {
                            if (!screenFlash) {
                                flashForRingerMode();

                            }
                        }
                    }
                }
            }
        }
    }
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {

    }
}
