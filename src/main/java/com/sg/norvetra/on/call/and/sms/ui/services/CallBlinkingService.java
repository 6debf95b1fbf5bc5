/*
 * Blinks the camera flash through CameraSupport while a call rings. onCreate gets the camera
 * helper and preferences, registers for phone-state changes and starts the loop. onStartCommand
 * loads the blink count and delay into static fields and restarts the loop. The loop is a chain of
 * runnables on one Handler: each tick toggles the flash and reposts itself after flashSleep
 * milliseconds, and after flashCount blinks it waits 200 ms more and begins a new burst. An idle
 * or off-hook state clears the handler, releases the camera and stops the service.
 */
package com.sg.norvetra.on.call.and.sms.ui.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.model.CameraSupport;

public class CallBlinkingService extends Service {

    public static int flashCount;

    public static int flashSleep;


    private boolean call_on;

    CameraSupport cameraSupport;
    Context context;

    private boolean hasFlash;

    private Handler handler;

    /**
     * The no-argument Handler binds to the constructing thread's looper, which for a service is
     * the main thread, so every tick runs there.
     */
    public CallBlinkingService() {

        if (call_on) {
            Thread.currentThread().interrupt();
        }

        handler = new Handler();
        blinkFlashRunnable = new FlashRunnable();
    }

    private boolean isFlashOn;

    private SharedPreferences sharedPreferences;


    public void startBlinkingFlash() {
        // A new start replaces the running loop, so only one loop toggles the flash.
        stopBlinkingFlash();
        // stopBlinkingFlash has just released the camera, so run opens it again.
        blinkFlashRunnable.run();
    }



    Runnable blinkFlashRunnable;
    int count = 0;
    boolean stopFlash = false;
    class FlashRunnable implements Runnable {

        @Override
        public void run() {


            // Resetting count starts a fresh burst.
            count = 0;

            try {

                // isFlashOn is false after the stop, so flashOnOff switches the flash on as well,
                // leaving it lit with isFlashOn true before the first delayed tick.
                cameraSupport.open();
                cameraSupport.startFlash();
                flashOnOff();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        // With flashCount 5, count rises only on off-switches, so ten ticks make
                        // five blinks. The else branch then waits flashSleep + 200 ms and resets
                        // count. With count and flashCount both 0, the chain ends.
                        if (count < flashCount) {
                            // Reposting before toggling lets the catch below cancel the pending
                            // tick if flashOnOff throws.
                            handler.postDelayed(this, flashSleep);
                            try {
                                flashOnOff();
                            } catch (Exception e) {
                                handler.removeCallbacks(this);
                            }


                        } else {
                            if(count==0 && flashCount == 0){
                                // stop
                                handler.removeCallbacks(this);
                            }else {
                                handler.postDelayed(this, flashSleep + 200);
                                count = 0;
                            }
                        }
                    }
                }, flashSleep);


            } catch (Throwable e) {
                // Any failure opening or lighting the camera shows the camera_used_by_another_app
                // toast, and the toast itself is guarded.
                try {
                    e.printStackTrace();

                    Toast.makeText(CallBlinkingService.this, getString(R.string.camera_used_by_another_app), Toast.LENGTH_LONG).show();

                } catch (Exception ed) {
                    ed.printStackTrace();
                }
            }
        }
    }

    /**
     * count grows only when switching off, so it counts completed blinks. A flash error is printed
     * and the state still flips.
     */
    private void flashOnOff() throws Exception {

        if (isFlashOn) {
            try {
                cameraSupport.stopFlash();

            } catch (Throwable e) {
                e.printStackTrace();
            }
            count++;
            isFlashOn = false;
        } else {
            try {

                cameraSupport.startFlash();
            } catch (Throwable e) {
                e.printStackTrace();
            }

            isFlashOn = true;
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        cameraSupport = CameraSupport.getCamera(this);
        sharedPreferences = getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);
        // Unregistered in onDestroy.
        registerReceiver(receiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        startBlinkingFlash();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(blinkFlashRunnable);
        stopBlinkingFlash();
        try {
            unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    /**
     * Runs after onCreate on every start, loading the blink settings from preferences and
     * restarting the loop with them.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Defaults are five blinks per burst and 50 ms between toggles.
        flashCount = sharedPreferences.getInt("FLASHES_AMOUNT_ON_CALL", 5);
        flashSleep = sharedPreferences.getInt("FLASHES_BLINK_SPEED", 50);
        call_on = sharedPreferences.getBoolean("CALL_ON", false);
        startBlinkingFlash();
        return super.onStartCommand(intent, flags, startId);
    }



    BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // the call state travels in the extra, the action is always PHONE_STATE
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            if (state != null) {
                // Ringing is ignored here; only idle or off-hook ends the blinking and the
                // service.
                if (state.equals(TelephonyManager.EXTRA_STATE_IDLE) || state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    handler.removeCallbacks(blinkFlashRunnable);
                    stopBlinkingFlash();
                    stopSelf();
                }
            }
        }
    };

    public void stopBlinkingFlash() {
        // the blinking loop is posted as anonymous runnables, so clear everything on this handler
        handler.removeCallbacksAndMessages(null);
        try {
            // Any error from release is swallowed so that the flags below are still reset.
            cameraSupport.release();
        }catch (Throwable e){
        }
        // the released flash is off
        isFlashOn = false;
        stopFlash = true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; the service is only started.
        return null;
    }
}
