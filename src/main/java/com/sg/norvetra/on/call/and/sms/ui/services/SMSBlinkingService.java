/*
 * Runs one blink sequence of the camera flash as a started service, then stops itself. onCreate
 * loads the count and speed from the FlashOnCall preferences into static fields and starts the
 * sequence at once, so blinking begins when the service is created, not on each start command. A
 * Handler made in the constructor drives the toggles through flashOnOff, which shares the count
 * and isFlashOn fields with the loop. onDestroy releases the camera and drops the pending steps.
 */
package com.sg.norvetra.on.call.and.sms.ui.services;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Toast;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.model.CameraSupport;

public class SMSBlinkingService extends Service
{
    CameraSupport cameraSupport;
    int count = 0;
    boolean stopFlash = false;
    /**
     * Static, so the settings loaded by the most recently created instance are what every instance
     * and any other class reads.
     */
    public static int flashCount;
    public static int flashSleep;
    private Handler handler;
    Runnable blinkFlashRunnable;
    private boolean isFlashOn;
    private boolean hasFlash;
    private boolean call_on;
    public SMSBlinkingService() {

        if (call_on) {
            Thread.currentThread().interrupt();
        }
        handler = new Handler();
        blinkFlashRunnable = new FlashRunnable();

    }

    class FlashRunnable implements Runnable {
        @Override
        public void run() {
            // The flash is lit and flashOnOff turns it off at once, so the first blink finishes
            // before any delay and count starts at 1. With flashCount 5, the ticks give four more
            // on/off pairs, and the tick after that calls stopSelf.
            count=0;
            try {
                cameraSupport.open();
                cameraSupport.startFlash();
                isFlashOn = true;
                flashOnOff();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(count <flashCount) {
                            handler.postDelayed(this, flashSleep);
                            try {
                                flashOnOff();
                            } catch (Exception e) {
                                handler.removeCallbacks(this); // stop the handler
                            }
                        }else{

                            stopSelf();
                            count = 0;
                        }
                    }
                }, flashSleep);
            } catch (Throwable th) {
                // Any failure while opening or lighting the camera shows the camera-in-use toast.
                try {
                    th.printStackTrace();
                    Toast.makeText(SMSBlinkingService.this, getString(R.string.camera_used_by_another_app), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // No blink runs, so the service stops now and onDestroy releases the camera.
                stopSelf();
            }
        }
    }

    private void flashOnOff() throws Exception {
        if (isFlashOn) {
            try {
                cameraSupport.stopFlash();
            } catch (Throwable e) {
               e.printStackTrace();
            }
            // count rises only on the off step, so it counts finished blinks.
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
    private SharedPreferences sharedPreferences;
    @Override
    public void onCreate() {
        super.onCreate();

        cameraSupport = CameraSupport.getCamera(this);
        sharedPreferences =getSharedPreferences("FlashOnCall", MODE_PRIVATE);
        flashCount=sharedPreferences.getInt("FLASHES_PER_SMS",5);
        flashSleep =sharedPreferences.getInt("FLASHES_BLINK_SPEED",50);
        call_on = sharedPreferences.getBoolean("CALL_ON", false);
         startBlinkingFlash();
    }

    @Override
    public void onDestroy() {
        // Releasing the camera and clearing the handler here also ends a sequence that was stopped
        // from outside before it finished.
        handler.removeCallbacks(blinkFlashRunnable);
        stopBlinkingFlash();
        super.onDestroy();
    }

    public void stopBlinkingFlash() {

        try {
            cameraSupport.release();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        stopFlash = true;
        // drop every pending blink step posted on this handler
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    /**
     * Blinking starts in onCreate, so a start request to a service that is already running adds no
     * new sequence.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        return super.onStartCommand(intent, flags, startId);
    }

    public void startBlinkingFlash() {
            blinkFlashRunnable.run();
    }
}
