/*
 * Shows and edits the flash-alert settings kept in the "FlashOnCall" shared preferences: one
 * checkbox per ringer mode, a screen-off option, a camera switch, and an SMS option tied to
 * notification-listener access and to the default SMS app record in AppRepository. onCreate builds
 * the permission requester, camera and preferences, then setupViews restores every checkbox from
 * preferences before attaching listeners that write each change back. The test button runs
 * callFlashTest on a new thread, which drives FlashRunnable through the shared flashCount and
 * flashSleep fields. Pressing the button again zeroes those fields through stopFlash, so the
 * blinking loops run out early. The test flag is true while no test is running, and callFlashTest
 * sets it back on the UI thread when its loops finish.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.provider.Telephony;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.data.AppModel;
import com.sg.norvetra.on.call.and.sms.data.AppRepository;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityGeneralSettingsBinding;
import com.sg.norvetra.on.call.and.sms.model.CameraSupport;
import com.sg.norvetra.on.call.and.sms.utils.PhUtils;

import com.zipoapps.permissions.MultiplePermissionsRequester;

public class GeneralSettingsActivity extends BaseActivity<ActivityGeneralSettingsBinding> {
    /**
     * Preference key for the camera choice: 0 leaves the switch unchecked, and setupViews rewrites
     * any other stored value as 1.
     */
    public static String CAMERA_OPTION = "CameraOption";
    /**
     * The same two permissions are used for the requester built in onCreate, for the call-alert
     * check and for the SMS checkbox, so changing this array changes all three.
     */
    private final String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA
    };
    /**
     * Name of the Settings.Secure entry that lists the enabled notification listeners, read by
     * isNotificationServiceEnabled.
     */
    public static final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";
    private MultiplePermissionsRequester permissionsRequester;
    private SharedPreferences sharedPreferences;
    /**
     * Reassigned by each checkbox listener before it writes, so it holds whichever editor was
     * opened last.
     */
    private SharedPreferences.Editor prefEditor;
    /**
     * Tracks the flash state that flipFlash last asked for, not the hardware state; it is set even
     * when the camera call throws.
     */
    private boolean isLightOn;
    private CameraSupport cameraSupport;
    /**
     * Written by callFlashTest and stopFlash and read by FlashRunnable while it loops; flashSleep is
     * the pause in milliseconds after each flip. volatile, so the test thread sees a stop at once.
     */
    private volatile int flashCount, flashSleep;
    private final Runnable flashBlinkRunnable = new FlashRunnable();

    /**
     * Runs on the background thread started by startTest, so the blocking flash loops stay off the
     * UI thread.
     */
    private void doSomeHardWork() {

        callFlashTest();

    }

    /**
     * callFlashTest calls run directly, so it executes on the caller's thread. Each run opens the
     * camera, turns the flash on, blinks, and then releases the camera.
     */
    class FlashRunnable implements Runnable {

        @Override
        public void run() {
            try {
                cameraSupport.open();
                cameraSupport.startFlash();
                // The condition reads flashCount again on every pass, so when stopFlash sets it to
                // 0 the loop ends after the current pass.
                for (int i = 0; i < flashCount; i++) {
                    // Two flips per pass return isLightOn to its value at the start of the pass.
                    // With the defaults of 5 passes and 50 ms, one run blinks for about 5 × 2 × 50
                    // = 500 ms.
                    flipFlash();
                    try {
                        SystemClock.sleep(flashSleep);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    flipFlash();
                    try {
                        SystemClock.sleep(flashSleep);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                cameraSupport.release();
            } catch (Throwable e) {
                e.printStackTrace();
                // a failed start still releases the camera it opened
                try {
                    cameraSupport.release();
                } catch (Throwable ignored) {
                }
            }
        }

    }

    /**
     * Toggles the flash based on isLightOn rather than on a query to the camera.
     */
    private void flipFlash() {
        try {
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
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * When no default SMS app is set, getDefaultSmsPackage returns null and an empty AppModel
     * comes back with code left unset.
     */
    private AppModel getSmsApp() {
        AppModel app = new AppModel();
        String packageName = Telephony.Sms.getDefaultSmsPackage(this);
        if (packageName != null) {
            try {
                PackageManager packageManager = getPackageManager();
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                // Both branches leave selected true, provided isAppLocked gives the same answer on
                // both calls.
                if (!AppRepository.isAppLocked(packageName)) {
                    app.selected = true;
                } else {
                    app.selected = AppRepository.isAppLocked(packageName);

                }

                app.icons = info.loadIcon(getPackageManager());
                app.name = info.loadLabel(getPackageManager()).toString();
                app.code = packageName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return app;

    }

    /**
     * The method returns false on every error path. With fewer than two cameras the index throws
     * and is caught, and a missing FLASH_INFO_AVAILABLE value fails on unboxing and is caught the
     * same way.
     */
    private boolean hasFlash() {
        try {
            CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            // Checks the second camera, the one the camera switch option selects
            CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraManager.getCameraIdList()[1]);
            if (cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The setting holds flattened component names separated by ':'. Only the package part is
     * compared, so any listener component of this app counts. For
     * "a.b/.X:com.sg.norvetra.on.call.and.sms/.Svc", the second entry matches.
     */
    private boolean isNotificationServiceEnabled() {
        String pkgName = getPackageName();
        final String flat = Settings.Secure.getString(getContentResolver(),
                ENABLED_NOTIFICATION_LISTENERS);
        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (String name : names) {
                final ComponentName cn = ComponentName.unflattenFromString(name);
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Flipping the box fires its change listener, which saves the new value, so rows behave like
     * tapping the box itself.
     */
    private void selectCheckBox(AppCompatCheckBox appCompatCheckBox) {
        appCompatCheckBox.setChecked(!appCompatCheckBox.isChecked());
    }


    /**
     * Runs the blink routine five times in a row, no matter what the stored flash count is. After
     * a stop, flashCount is 0, so the remaining runs only open and release the camera.
     */
    void callFlashTest() {
        int numbers = 5;
        flashCount = sharedPreferences.getInt("FLASHES_AMOUNT_ON_CALL", numbers);
        flashSleep = sharedPreferences.getInt("FLASHES_BLINK_SPEED", 50);
        for (int i = 1; i < numbers + 1; i++) {
            flashBlinkRunnable.run();
        }
        // UI changes have to be posted to the main thread because this method runs on the test
        // thread. The button therefore goes back to idle only when every run has finished, and
        // only for the latest test: a stopped one ending late leaves a newer test's button alone.
        Thread worker = Thread.currentThread();
        runOnUiThread(() -> {
            if (worker != background) return;
            test = true;
            binding.btnTextSettings.setText(R.string.test_settings);

        });

    }

    /**
     * When called from the call-alert listener the box is already checked, so the granted path
     * does not fire that listener again. The denied path unchecks it, which re-enters the listener
     * and stores CALLMode as false.
     */
    void checkPhoneState(AppCompatCheckBox appCompatCheckBox) {
        if (PhUtils.hasPermissions(GeneralSettingsActivity.this, permissions)) {

            appCompatCheckBox.setChecked(true);


        } else {
            PhUtils.requestPermissions(GeneralSettingsActivity.this, permissionsRequester,
                    () -> {
                        appCompatCheckBox.setChecked(true);


                        return null;
                    }, () -> {
                        appCompatCheckBox.setChecked(false);
                        return null;
                    });
        }


    }

    /**
     * The dialog can't be cancelled, so the user has to pick an answer. Unchecking cbSms on "No"
     * fires its listener, which stores the SMS app record again.
     */
    public void displayNotificationAccessSetting() {

        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getString(R.string.give_notification_access));
        dialog.setMessage(getString(R.string.give_notification_access_description));
        dialog.setCancelable(false);
        dialog.setNegativeButton(getString(R.string.no),
                (dialogInterface, which) -> {
                    dialogInterface.cancel();
                    binding.cbSms.setChecked(false);

                });
        dialog.setPositiveButton(getString(R.string.yes),
                (dialogInterface, which) -> {

                    try {
                        PhUtils.requestNotificationManagerPermission(GeneralSettingsActivity.this);
                        dialogInterface.cancel();
                    } catch (Exception e) {
                    }

                });
        // Showing a dialog on an activity that is finishing is skipped, because it has no window
        // left to attach to.
        if (!isFinishing())
            dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 1, the one requestNotificationManagerPermission uses, is
        // handled. If access is still missing the dialog is shown again, otherwise the SMS option
        // is turned on and the app record is stored.
        if (requestCode == 1) {
            if (!isNotificationServiceEnabled()) {
                try {
                    displayNotificationAccessSetting();

                } catch (Exception ignored) {
                }
            } else {
                binding.cbSms.setChecked(true);
                AppRepository.insert(getSmsApp());
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These three fields must be set before setupViews, which reads preferences and can reach
        // permissionsRequester and cameraSupport through its listeners.
        permissionsRequester = new MultiplePermissionsRequester(this, permissions);

        cameraSupport = CameraSupport.getCamera(this);
        sharedPreferences = getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);
        setupViews();

        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnTextSettings.setOnClickListener(v -> {
            startTest();
        });

    }

    void setupViews() {
        prefEditor = sharedPreferences.edit();
        binding.vCamera.setVisibility(hasFlash() ? View.VISIBLE : View.GONE);
        // Normalizes the stored camera option: a missing value becomes 0, and any nonzero value,
        // for example 2, becomes 1. apply updates the in-memory map at once, so the read on the
        // switch below sees the normalized value.
        if (sharedPreferences.getInt(CAMERA_OPTION, 0) == 0) {
            prefEditor.putInt(CAMERA_OPTION, 0).apply();
        } else {
            prefEditor.putInt(CAMERA_OPTION, 1).apply();
        }


        binding.vgCamera.setVisibility(hasFlash() ? View.VISIBLE : View.GONE);
        binding.vgCamera.setOnClickListener(v -> {
            binding.cbSwitchCamera.setChecked(!binding.cbSwitchCamera.isChecked());
        });
        binding.cbSwitchCamera.setChecked(sharedPreferences.getInt(CAMERA_OPTION, 1) != 0);
        // The camera is rebuilt after the new option is stored, so the next test uses a
        // CameraSupport created after the change.
        binding.cbSwitchCamera.setOnCheckedChangeListener((buttonView, isChecked) -> {
            prefEditor = sharedPreferences.edit();
            prefEditor.putInt(CAMERA_OPTION, isChecked ? 1 : 0);
            prefEditor.apply();
            cameraSupport = CameraSupport.getCamera(GeneralSettingsActivity.this);
        });


        binding.vgCallAlerts.setOnClickListener(v -> selectCheckBox(binding.cbCallAlerts));
        binding.vgVibrateMode.setOnClickListener(v -> selectCheckBox(binding.cbVibrate));
        binding.vgSmsLayout.setOnClickListener(v -> {
            if (isNotificationServiceEnabled()) {
                binding.cbSms.setChecked(!binding.cbSms.isChecked());
            } else {
                try {
                    displayNotificationAccessSetting();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        binding.vgNormalMode.setOnClickListener(v -> selectCheckBox(binding.cbNormal));
        binding.vgAlertOnLock.setOnClickListener(v -> selectCheckBox(binding.cbScreenOff));
        binding.vgSilentMode.setOnClickListener(v -> selectCheckBox(binding.cbSilent));

        // Each mode defaults to enabled except screen-off. All the boxes are restored before any
        // listener is attached, so restoring them writes nothing back.
        boolean normalMode = sharedPreferences.getBoolean("NormalMode", true);
        boolean vibrateMode = sharedPreferences.getBoolean("VibrateMode", true);
        boolean silentMode = sharedPreferences.getBoolean("SilentMode", true);
        boolean callMode = sharedPreferences.getBoolean("CALLMode", true);
        boolean screenOffMode = sharedPreferences.getBoolean("SCREEN_OFF_ON", false);


        if (normalMode) {
            binding.cbNormal.setChecked(true);
            binding.cbNormal.setTextColor(ContextCompat.getColor(this, R.color.checkBox_text));
        } else {
            binding.cbNormal.setChecked(false);
            binding.cbNormal.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
        }
        if (vibrateMode) {
            binding.cbVibrate.setChecked(true);
            binding.cbVibrate.setTextColor(ContextCompat.getColor(this, R.color.checkBox_text));

        } else {
            binding.cbVibrate.setChecked(false);
            binding.cbVibrate.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
        }
        if (silentMode) {
            binding.cbSilent.setChecked(true);
            binding.cbSilent.setTextColor(ContextCompat.getColor(this, R.color.checkBox_text));

        } else {
            binding.cbSilent.setChecked(false);
            binding.cbSilent.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
        }

        // Checked only when the current default SMS app is locked in AppRepository. If there is no
        // default SMS app, the code passed in is unset.
        binding.cbSms.setChecked(AppRepository.isAppLocked(getSmsApp().code));


        if (callMode) {
            // Call alerts show as on only when the preference is set and both permissions are
            // already granted.
            binding.cbCallAlerts.setChecked(PhUtils.hasPermissions(this, permissions));
        } else {
            binding.cbCallAlerts.setChecked(false);
            binding.cbCallAlerts.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
        }
        if (screenOffMode) {
            binding.cbScreenOff.setChecked(true);
            binding.cbScreenOff.setTextColor(ContextCompat.getColor(this, R.color.checkBox_text));

        } else {
            binding.cbScreenOff.setChecked(false);
            binding.cbScreenOff.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
        }


        // The checkbox listeners use commit, which writes to disk synchronously, unlike the apply
        // calls for the camera option.
        binding.cbNormal.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.cbNormal.setTextColor(ContextCompat.getColor(this, R.color.checkBox_text));
                prefEditor = sharedPreferences.edit();
                prefEditor.putBoolean("NormalMode", true);

            } else {
                binding.cbNormal.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
                prefEditor = sharedPreferences.edit();
                prefEditor.putBoolean("NormalMode", false);

            }
            prefEditor.commit();
        });


        binding.cbVibrate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.cbVibrate.setTextColor(ContextCompat.getColor(this, R.color.checkBox_text));
                prefEditor = sharedPreferences.edit();
                prefEditor.putBoolean("VibrateMode", true);

            } else {
                binding.cbVibrate.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
                prefEditor = sharedPreferences.edit();
                prefEditor.putBoolean("VibrateMode", false);

            }
            prefEditor.commit();
        });
        binding.cbSilent.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.cbSilent.setTextColor(ContextCompat.getColor(this, R.color.checkBox_text));

                prefEditor = sharedPreferences.edit();
                prefEditor.putBoolean("SilentMode", true);

            } else {
                binding.cbSilent.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));

                prefEditor = sharedPreferences.edit();
                prefEditor.putBoolean("SilentMode", false);

            }
            prefEditor.commit();

        });
        // Turning SMS alerts on first asks for notification-listener access if it is missing, and
        // then requests the phone and camera permissions, unchecking the box if they are denied.
        // Every change writes SMSMode and stores the default SMS app record as selected or not,
        // following the box.
        binding.cbSms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.cbSms.setTextColor(ContextCompat.getColor(this, R.color.checkBox_text));
                prefEditor = sharedPreferences.edit();
                prefEditor.putBoolean("SMSMode", true);
                prefEditor.commit();
                if (!isNotificationServiceEnabled()) {
                    try {
                        displayNotificationAccessSetting();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!PhUtils.hasPermissions(this, permissions)) {
                    try {
                        if (PhUtils.hasPermissions(this, permissions)) {
                            binding.cbSms.setChecked(true);

                        } else {
                            PhUtils.requestPermissions(this, permissionsRequester,
                                    () -> {
                                        binding.cbSms.setChecked(true);


                                        return null;
                                    }, () -> {
                                        binding.cbSms.setChecked(false);
                                        return null;
                                    });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else {
                binding.cbSms.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
                prefEditor = sharedPreferences.edit();
                prefEditor.putBoolean("SMSMode", false);
                prefEditor.commit();
            }

            AppModel smsApp = getSmsApp();
            smsApp.selected = isChecked;
            AppRepository.insert(smsApp);
        });
        // CALLMode is committed before checkPhoneState, so a denied permission request writes it
        // back to false when the listener runs again.
        binding.cbCallAlerts.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.cbCallAlerts.setTextColor(ContextCompat.getColor(this, R.color.checkBox_text));
                prefEditor = sharedPreferences.edit();
                prefEditor.putBoolean("CALLMode", true);
                prefEditor.commit();
                checkPhoneState(binding.cbCallAlerts);
            } else {
                binding.cbCallAlerts.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
                prefEditor = sharedPreferences.edit();
                prefEditor.putBoolean("CALLMode", false);
                prefEditor.commit();
            }

        });
        binding.cbScreenOff.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.cbScreenOff.setTextColor(ContextCompat.getColor(this, R.color.checkBox_text));
                prefEditor = sharedPreferences.edit();
                prefEditor.putBoolean("SCREEN_OFF_ON", true);
            } else {
                binding.cbScreenOff.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
                prefEditor = sharedPreferences.edit();
                prefEditor.putBoolean("SCREEN_OFF_ON", false);

            }
            prefEditor.commit();
        });

    }

    /**
     * True while no test is running; startTest and the end of callFlashTest toggle it.
     */
    private boolean test = true;
    /**
     * The latest test's thread; a new test waits for it, so one thread at a time drives the camera.
     */
    private Thread background;

    /**
     * The first press starts a test thread and changes the button to its stop label. The next
     * press clears test and calls stopFlash, so the loops end early and callFlashTest then resets
     * the flag and the label.
     */
    public void startTest() {

        if (test) {
            test = false;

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

            binding.btnTextSettings.setText(R.string.stop_testing);

        } else {
            test = true;
            binding.btnTextSettings.setText(R.string.test_settings);
            stopFlash();
        }


    }



    /**
     * Leaves the camera alone and only zeroes the loop bounds that FlashRunnable reads. A sleep
     * already in progress still runs its full length before the loop checks flashCount.
     */
    public void stopFlash() {
        flashCount = 0;
        flashSleep = 0;
    }
}
