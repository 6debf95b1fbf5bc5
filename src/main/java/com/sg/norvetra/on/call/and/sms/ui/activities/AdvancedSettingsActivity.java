/*
 * Settings screen that stores flash and battery options in the "FlashOnCall" shared preferences
 * and can run a flash test on the camera light. onCreate loads the preferences and camera, then
 * batterySettings and otherSettings tie each checkbox and seek bar to a preference key and commit
 * every change straight away. The test button toggles the test flag. When a test starts, a worker
 * thread runs callFlashTest, which reads the count and speed and runs FlashRunnable five times.
 * Stopping zeroes flashCount and flashSleep so the remaining pulses end. The prefEditor field is
 * shared by the seek bar listeners, and the camera is released in onStop.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityAdvancedSettingsBinding;
import com.sg.norvetra.on.call.and.sms.model.CameraSupport;
import com.sg.norvetra.on.call.and.sms.ui.custom.SeekBarProgressListener;
import com.sg.norvetra.on.call.and.sms.utils.PhUtils;

public class AdvancedSettingsActivity extends BaseActivity<ActivityAdvancedSettingsBinding> {

    private CameraSupport cameraSupport;
    private SharedPreferences sharedPreferences;
    /**
     * Tracks the light state as toggled by flipFlash only; the startFlash and stopFlash calls
     * inside FlashRunnable do not update it.
     */
    private boolean isLightOn = false;
    private SharedPreferences.Editor prefEditor;

    // volatile, so the test thread sees a stop at once
    private volatile int flashCount;
    private int batteryProgress;

    /**
     * One Runnable instance is reused for every test run, and it reads flashCount and flashSleep
     * from the activity each time it runs.
     */
    private final Runnable flashBlinkRunnable = new FlashRunnable();

    private volatile int flashSleep;

    /**
     * True while no test is running; startTest flips it, and callFlashTest sets it back on the UI
     * thread after all runs finish.
     */
    private boolean test = true;
    // The latest test's thread; a new test waits for it, so one thread at a time drives the camera.
    private Thread background;

    private void doSomeHardWork() {
        callFlashTest();
    }

    /**
     * Chooses the action from isLightOn, not from the camera's real state. If the camera call
     * throws, the error is printed and the flag still flips, so the next call tries the opposite
     * action.
     */
    private void flipFlash() {
        if (isLightOn) {
            try {
                cameraSupport.stopFlash();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            isLightOn = false;
        } else {
            try {
                cameraSupport.startFlash();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            isLightOn = true;
        }
    }

    void batterySettings() {
        // Saves BATTRY_STATUS and restyles the row: checked uses the active drawables and red
        // text, unchecked uses the disabled drawables and the disable color.
        binding.cbBattery.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                prefEditor = sharedPreferences.edit();
                prefEditor.putBoolean("BATTRY_STATUS", isChecked);
                prefEditor.commit();

                Drawable myDrawable = ContextCompat.getDrawable(this, R.drawable.seekbar_thumb); // thumb image
                Drawable progressDrawable = ContextCompat.getDrawable(this, R.drawable.styled_progress);
                binding.batteryInterval.setTextColor(ContextCompat.getColor(this, R.color.red));
                binding.tvBatteryText.setTextColor(ContextCompat.getColor(this, R.color.red));
                binding.tvBatteryEnableDisable.setText(R.string.disable_battery);
                binding.sbBattery.setThumb(myDrawable);
                binding.sbBattery.setProgressDrawable(progressDrawable);
                // Returning false lets the seek bar handle touches, so the level can be dragged.
                binding.sbBattery.setOnTouchListener((view, motionEvent) -> {
                    return false;
                });
            } else {
                prefEditor = sharedPreferences.edit();
                prefEditor.putBoolean("BATTRY_STATUS", isChecked);
                prefEditor.commit();

                Drawable myDrawable = ContextCompat.getDrawable(this, R.drawable.seekbar_thumb_disabled); // thumb image
                Drawable progressDrawable = ContextCompat.getDrawable(this, R.drawable.styled_progress_disable);
                binding.batteryInterval.setTextColor(ContextCompat.getColor(this, R.color.disable));
                binding.tvBatteryText.setTextColor(ContextCompat.getColor(this, R.color.disable));
                binding.tvBatteryEnableDisable.setText(R.string.enable_battery);
                binding.sbBattery.setThumb(myDrawable);
                binding.sbBattery.setProgressDrawable(progressDrawable);
                // Returning true consumes every touch, which locks the seek bar while battery mode
                // is off.
                binding.sbBattery.setOnTouchListener((view, motionEvent) -> {
                    return true;
                });
            }
        });
        // Tapping anywhere on the row toggles the checkbox, which runs the listener above.
        binding.batteryLayout.setOnClickListener(view -> binding.cbBattery.setChecked(!binding.cbBattery.isChecked()));
        boolean status = sharedPreferences.getBoolean("BATTRY_STATUS", false);
        Drawable myDrawable;
        Drawable progressDrawable;
        // When the stored status is false, the disabled style is applied and the checkbox is set
        // true. The setChecked(status) call below then sets it back to false, so the listener
        // finally stores false and applies the disabled style.
        if (!status) {
            myDrawable = ContextCompat.getDrawable(this, R.drawable.seekbar_thumb_disabled); // thumb image
            progressDrawable = ContextCompat.getDrawable(this, R.drawable.styled_progress_disable);
            binding.batteryInterval.setTextColor(ContextCompat.getColor(this, R.color.disable));
            binding.tvBatteryText.setTextColor(ContextCompat.getColor(this, R.color.disable));
            binding.tvBatteryEnableDisable.setText(R.string.enable_battery);
            binding.sbBattery.setThumb(myDrawable);
            binding.cbBattery.setChecked(true);
            binding.sbBattery.setProgressDrawable(progressDrawable);
            binding.sbBattery.setOnTouchListener((view, motionEvent) -> {
                return true;
            });
        }

        // The listener is already attached, so this call runs it whenever the checkbox state
        // actually changes. It then writes BATTRY_STATUS back and applies the matching style.
        binding.cbBattery.setChecked(status);
        // Defaults to 5 when no level has been saved yet.
        batteryProgress = sharedPreferences.getInt("BATTRY_LEVEL", 5);

        binding.sbBattery.setProgress(batteryProgress);
        binding.batteryInterval.setText(String.valueOf(batteryProgress));
        // Each move updates the field and the label, then commits BATTRY_LEVEL through a fresh
        // editor stored in prefEditor.
        binding.sbBattery.setOnSeekBarChangeListener(new SeekBarProgressListener() {
            @Override
            public void onProgressChanged(final int progress) {
                batteryProgress = progress;
                binding.batteryInterval.setText(String.valueOf(progress));
                prefEditor = sharedPreferences.edit();
                prefEditor.putInt("BATTRY_LEVEL", progress);
                prefEditor.commit();
            }
        });
    }

    /**
     * Runs on the worker thread that startTest starts. It reads the pulse count (default 5) and
     * the half-period (default 50 ms), runs FlashRunnable five times in a row, then posts the reset
     * of the flag and the button text to the UI thread. With the defaults, each run gives 5 pulses
     * of 100 ms, about 2.5 s in all plus the camera calls.
     */
    public void callFlashTest() {

        flashCount = sharedPreferences.getInt("FLASHES_AMOUNT_ON_CALL", 5);
        flashSleep = sharedPreferences.getInt("FLASHES_BLINK_SPEED", 50);
        // After stopFlash zeroes flashCount, the remaining runs skip their pulse loop.
        for (int i = 1; i < 6; i++) {
            flashBlinkRunnable.run();
        }
        // A stopped test ending late leaves a newer test's flag and label alone.
        Thread worker = Thread.currentThread();
        runOnUiThread(() -> {
            if (worker != background) return;
            test = true;
            binding.testSettings.setText(R.string.test_settings);
        });
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FlashRunnable opens this camera before each run.
        cameraSupport = CameraSupport.getCamera(this);
        // Renaming this file or any key below loses the values saved earlier.
        sharedPreferences = getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);

        binding.testSettings.setOnClickListener(v -> startTest());

        binding.btnPremium.setOnClickListener(v -> PhUtils.showPremiumOffering(this, "advanced_settings"));

        // batterySettings runs first, and its checkbox listener is the only code that assigns
        // prefEditor, which the otherSettings listeners write through.
        batterySettings();
        otherSettings();

        binding.btnBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on every resume, so the lock overlay disappears after returning with an
        // active purchase.
        if(PhUtils.hasActivePurchase()) {
            binding.vgAdvancedSettingsLock.setVisibility(View.GONE);
        } else {
            binding.vgAdvancedSettingsLock.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the camera whenever the screen stops; any error is only printed.
        try {
            cameraSupport.release();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    void otherSettings() {

        int flashAmount = sharedPreferences.getInt("FLASHES_AMOUNT_ON_CALL", 5);
        binding.sbFlashOnCall.setProgress(flashAmount);
        binding.tvFlashAmount.setText(String.valueOf(flashAmount));
        binding.sbFlashOnCall.setOnSeekBarChangeListener(new SeekBarProgressListener() {
            @Override
            public void onProgressChanged(final int progress) {
                // Writes through the shared prefEditor; commit() saves to disk before returning.
                prefEditor.putInt("FLASHES_AMOUNT_ON_CALL", progress);
                prefEditor.commit();
                binding.tvFlashAmount.setText(String.valueOf(progress));
            }
        });

        int flashSpeed = sharedPreferences.getInt("FLASHES_BLINK_SPEED", 50);
        binding.sbBlinkInterval.incrementProgressBy(10);
        binding.sbBlinkInterval.setProgress(flashSpeed);
        binding.tvBlinkInterval.setText(flashSpeed + " ms");
        binding.sbBlinkInterval.setOnSeekBarChangeListener(new SeekBarProgressListener() {
            @Override
            public void onProgressChanged(final int progress) {
                // Rounds down to a multiple of 10 before saving and showing the value. For
                // example, progress 57 is stored and shown as 50 ms while the seek bar itself
                // stays at 57.
                int progressTemp = (progress / 10) * 10;
                prefEditor.putInt("FLASHES_BLINK_SPEED", progressTemp);
                prefEditor.commit();
                binding.tvBlinkInterval.setText(progressTemp + " ms");
            }
        });

        // Defaults to 3 flashes per SMS; the test here does not use this value.
        int flashSms = sharedPreferences.getInt("FLASHES_PER_SMS", 3);
        binding.sbFlashOnSms.setProgress(flashSms);
        binding.tvFlashPerSms.setText(String.valueOf(flashSms));
        binding.sbFlashOnSms.setOnSeekBarChangeListener(new SeekBarProgressListener() {
            @Override
            public void onProgressChanged(final int progress) {
                prefEditor.putInt("FLASHES_PER_SMS", progress);
                prefEditor.commit();
                binding.tvFlashPerSms.setText(String.valueOf(progress));
            }
        });
    }

    /**
     * Toggles between starting and stopping a test according to the test flag.
     */
    public void startTest() {
        if (test) {
            test = false;
            // The pulses sleep between flips, so they run off the UI thread.
            Thread previous = background;
            background = new Thread(() -> {
                try {
                    if (previous != null) previous.join();
                    doSomeHardWork();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            background.start();
            binding.testSettings.setText(R.string.stop_testing);
        } else {
            test = true;
            binding.testSettings.setText(R.string.test_settings);
            // Stopping only zeroes the shared count and sleep; the worker leaves its loops the
            // next time it checks these values.
            stopFlash();
        }
    }

    public void stopFlash() {
        flashCount = 0;
        flashSleep = 0;
    }

    /**
     * Opens the camera and turns the light on. Each iteration then flips twice with a flashSleep
     * pause after each flip. After a full run isLightOn is false again, so the first flip calls
     * startFlash and the second turns the light off, giving one on/off pulse of 2 × flashSleep ms.
     */
    class FlashRunnable implements Runnable {

        @Override
        public void run() {
            try {
                cameraSupport.open();
                cameraSupport.startFlash();
                for (int i = 0; i < flashCount; i++) {
                    flipFlash();
                    try {
                        Thread.sleep(flashSleep);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    flipFlash();
                    try {
                        Thread.sleep(flashSleep);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Turns the light off after the last pulse and releases the camera this run
                // opened; a camera error skips the rest of the run and is printed.
                cameraSupport.stopFlash();
                cameraSupport.release();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
