/*
 * A settings screen for flash alerts: it stores each option in the "FlashOnCall" preferences and
 * runs a test that blinks the camera flash. onCreate builds the permission requester, camera
 * helper and preferences, then Settings() loads stored values into the checkboxes before wiring
 * listeners, and onCheckedChanged writes each later change back. startTest toggles between
 * starting a worker thread that runs FlashRunnable through callFlashTest and stopping it by
 * zeroing the shared flashCount and flashSleep. The SMS option needs notification-listener access,
 * which is asked for in a dialog and checked again in onActivityResult.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.provider.Telephony;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.sg.norvetra.on.call.and.sms.PhUtils;
import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.data.AppModel;
import com.sg.norvetra.on.call.and.sms.data.AppRepository;
import com.sg.norvetra.on.call.and.sms.model.CameraSupport;
import com.zipoapps.permissions.MultiplePermissionsRequester;

public class Main2Activity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {


    /**
     * The test button, taken from the view passed to the latest startTest call.
     */
    Button TEST;
    /**
     * Both the call and the SMS options check this same pair of permissions.
     */
    private final String[] permissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA
    };
    CameraSupport cameraSupport;
    private AppCompatCheckBox normalCB;
    private AppCompatCheckBox vibrateCB;
    private AppCompatCheckBox silentCB;
    private AppCompatCheckBox smsCB;
    private AppCompatCheckBox cameraCB;
    private AppCompatCheckBox callCB;
    private AppCompatCheckBox when_screen_off;
    /**
     * True while no test is running; startTest uses it to decide whether a tap starts a test or
     * stops one.
     */
    private boolean test = true;
    // The latest test's thread; a new test waits for it, so one thread at a time drives the camera.
    private Thread background;
    /**
     * The torch state as flipFlash sees it; FlashRunnable's own startFlash call leaves it
     * untouched.
     */
    private boolean isLighOn;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor prefEditor;
    private MultiplePermissionsRequester permissionsRequester;
    /**
     * Preference key holding 1 when the camera option is on and 0 when it is off.
     */
    public static String CAMERA_OPTION = "CameraOption";
    // volatile, so the test thread sees a stop at once
    private volatile int flashCount;
    private volatile int flashSleep;
    private final Runnable flashBlinkRunnable = new FlashRunnable();
    /**
     * Created on the activity's thread, so runnables posted to it run on that thread.
     */
    private final Handler myHandler = new Handler();
    /**
     * Posted after each test finishes; startTest sets it to a runnable that does nothing.
     */
    private Runnable updateRunnable;

    /**
     * Runs on the worker thread and blocks for the whole test before posting updateRunnable.
     */
    private void doSomeHardWork(View view) {
        callFlashTest(view);
        myHandler.post(updateRunnable);
    }

    /**
     * Each call toggles the torch and flips isLighOn even if the camera call throws, so two calls
     * in a row always return isLighOn to the value it had before them.
     */
    private void flipFlash() {
        try {
            if (isLighOn) {
                try {
                    cameraSupport.stopFlash();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                isLighOn = false;
            } else {
                try {
                    cameraSupport.startFlash();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                isLighOn = true;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an AppModel for the default SMS app; if there is no default app or it cannot be
     * found, the model comes back with its fields unset.
     */
    private AppModel getSmsApp() {
        AppModel app = new AppModel();
        ApplicationInfo appInfo;
        String smsApp = Telephony.Sms.getDefaultSmsPackage(this);
        if (smsApp != null) {
            try {
                appInfo = getPackageManager().getApplicationInfo(smsApp, 0);
                // If AppRepository reports the app as not locked, selected is forced to true;
                // otherwise it takes a second isAppLocked result.
                app.selected = AppRepository.isAppLocked(smsApp);
                if (!app.selected) app.selected = true;
                else app.selected = AppRepository.isAppLocked(smsApp);
                app.icons = appInfo.loadIcon(getPackageManager());
                app.name = appInfo.loadLabel(getPackageManager()).toString();
                app.code = smsApp;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return app;
    }

    /**
     * Called twice by Settings, once for each view whose visibility depends on the flash.
     */
    private boolean hasFlash() {
        try {
            CameraManager manager = (CameraManager) getSystemService(CAMERA_SERVICE);
            // Reads the flash flag of the second camera ID. With fewer than two cameras the index
            // throws, and a null flag throws on unboxing; both cases are caught and return false.
            return manager.getCameraCharacteristics(manager.getCameraIdList()[1]).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True when any enabled notification listener belongs to this app's package.
     */
    private boolean isNotificationServiceEnabled() {
        String pkgName = getPackageName();
        final String flat = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        if (!TextUtils.isEmpty(flat)) {
            // The setting is a colon-separated list of flattened component names; entries that do
            // not parse are skipped.
            final String[] names = flat.split(":");
            for (final String name : names) {
                final ComponentName cn = ComponentName.unflattenFromString(name);
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.getPackageName())) return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks the box at once if both permissions are already granted; otherwise it asks for them
     * and the callbacks check or clear the box by the outcome.
     */
    void CheckPhoneState(AppCompatCheckBox appCompatCheckBox) {
        if (PhUtils.hasPermissions(this, permissions)) appCompatCheckBox.setChecked(true);
        else
            PhUtils.requestPermissions(this, permissionsRequester,
                    () -> {
                        appCompatCheckBox.setChecked(true);
                        return null;
                    }, () -> {
                        appCompatCheckBox.setChecked(false);
                        return null;
                    }
            );
    }

    /**
     * Same flow as CheckPhoneState, over the same permission pair.
     */
    void CheckSmsState(AppCompatCheckBox appCompatCheckBox) {
        if (PhUtils.hasPermissions(this, permissions)) appCompatCheckBox.setChecked(true);
        else PhUtils.requestPermissions(this, permissionsRequester,
                () -> {
                    appCompatCheckBox.setChecked(true);
                    return null;
                }, () -> {
                    appCompatCheckBox.setChecked(false);
                    return null;
                }
        );
    }

    /**
     * Loads the stored options into the checkboxes and wires the row and checkbox listeners. The
     * generic listener is attached last, so the setChecked calls during loading do not write
     * preferences back.
     */
    void Settings() {
        normalCB = findViewById(R.id.switch_normal);
        vibrateCB = findViewById(R.id.switch_vibrate);
        silentCB = findViewById(R.id.switch_silent);
        smsCB = findViewById(R.id.switch_sms);
        callCB = findViewById(R.id.call_alerts);
        when_screen_off = findViewById(R.id.switch_screen_off);
        LinearLayout call_alerts_layout = findViewById(R.id.call_alerts_layout);

        cameraCB = findViewById(R.id.switch_camera);
        LinearLayout camrea_layout = findViewById(R.id.camera_layout);
        // The camera row and its view are hidden when hasFlash finds no flash.
        camrea_layout.setVisibility(hasFlash() ? View.VISIBLE : View.GONE);
        findViewById(R.id.camreaView).setVisibility(hasFlash() ? View.VISIBLE : View.GONE);
        prefEditor = sharedPreferences.edit();
        // Normalises the stored camera option to 0 or 1: a missing value or 0 is written as 0, and
        // any other value becomes 1. For example, a stored 7 is rewritten as 1 and the box is
        // shown checked.
        if (sharedPreferences.getInt(CAMERA_OPTION, 0) == 0) {
            prefEditor.putInt(CAMERA_OPTION, 0).apply();
        } else {
            prefEditor.putInt(CAMERA_OPTION, 1).apply();
        }
        // apply updates the in-memory preferences at once, so this read sees the normalised value
        // and the default of 1 never takes effect.
        cameraCB.setChecked(sharedPreferences.getInt(CAMERA_OPTION, 1) != 0);
        camrea_layout.setOnClickListener(v -> cameraCB.setChecked(!cameraCB.isChecked()));
        // Set after the initial setChecked above, so loading the box does not rewrite the
        // preference.
        cameraCB.setOnCheckedChangeListener((buttonView, isChecked) -> {
            prefEditor = sharedPreferences.edit();
            prefEditor.putInt(CAMERA_OPTION, isChecked ? 1 : 0);
            prefEditor.apply();
            // Gets a new camera helper on each toggle, replacing the one made in onCreate.
            cameraSupport = CameraSupport.getCamera(this);
        });
        call_alerts_layout.setOnClickListener(v -> {
            selectCheckBox(callCB);
        });
        LinearLayout vibrate_mode = findViewById(R.id.vibrate_mode_layout);
        vibrate_mode.setOnClickListener(v -> {
            selectCheckBox(vibrateCB);
        });
        // With notification access the tap toggles the SMS box, which goes through
        // onCheckedChanged; without access it shows the access dialog and leaves the box as it is.
        findViewById(R.id.sms_layout).setOnClickListener(v -> {
            if (isNotificationServiceEnabled()) {
                // The returned model is discarded here.
                getSmsApp();
                smsCB.setChecked(!smsCB.isChecked());
            } else try {
                displayNotificationAccessSetting();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        findViewById(R.id.alert_on_lock_layout).setOnClickListener(v -> {
            selectCheckBox(vibrateCB);
        });
        findViewById(R.id.normalmode_layout).setOnClickListener(v -> {
            selectCheckBox(normalCB);
        });
        // Replaces the listener set on this row a few lines above, so a tap on it toggles
        // when_screen_off.
        findViewById(R.id.alert_on_lock_layout).setOnClickListener(v -> {
            selectCheckBox(when_screen_off);
        });
        findViewById(R.id.silent_mode_layout).setOnClickListener(v -> {
            selectCheckBox(silentCB);
        });
        // Each mode defaults to on when it has never been stored, except screen-off, which
        // defaults to off.
        boolean normalMode = sharedPreferences.getBoolean("NormalMode", true);
        boolean vibrateMode = sharedPreferences.getBoolean("VibrateMode", true);
        boolean silentMode = sharedPreferences.getBoolean("SilentMode", true);
        boolean callMode = sharedPreferences.getBoolean("CALLMode", true);
        boolean screenOffMode = sharedPreferences.getBoolean("SCREEN_OFF_ON", false);
        if (normalMode) {
            normalCB.setChecked(true);
            normalCB.setTextColor(getResources().getColor(R.color.checkBox_text));
        } else {
            normalCB.setChecked(false);
            normalCB.setTextColor(getResources().getColor(R.color.textColorPrimary));
        }
        if (vibrateMode) {
            vibrateCB.setChecked(true);
            vibrateCB.setTextColor(getResources().getColor(R.color.checkBox_text));
        } else {
            vibrateCB.setChecked(false);
            vibrateCB.setTextColor(getResources().getColor(R.color.textColorPrimary));
        }
        if (silentMode) {
            silentCB.setChecked(true);
            silentCB.setTextColor(getResources().getColor(R.color.checkBox_text));
        } else {
            silentCB.setChecked(false);
            silentCB.setTextColor(getResources().getColor(R.color.textColorPrimary));
        }
        smsCB.setChecked(AppRepository.isAppLocked(getSmsApp().code));
        // With call alerts stored as on, the box is checked only while both permissions are
        // granted, and its text colour is left unchanged.
        if (callMode) {
            callCB.setChecked(PhUtils.hasPermissions(this, permissions));
        } else {
            callCB.setChecked(false);
            callCB.setTextColor(getResources().getColor(R.color.textColorPrimary));
        }
        if (screenOffMode) {
            when_screen_off.setChecked(true);
            when_screen_off.setTextColor(getResources().getColor(R.color.checkBox_text));
        } else {
            when_screen_off.setChecked(false);
            when_screen_off.setTextColor(getResources().getColor(R.color.textColorPrimary));
        }
        // One shared listener handles all six boxes; onCheckedChanged tells them apart by view ID.
        normalCB.setOnCheckedChangeListener(this);
        vibrateCB.setOnCheckedChangeListener(this);
        silentCB.setOnCheckedChangeListener(this);
        smsCB.setOnCheckedChangeListener(this);
        callCB.setOnCheckedChangeListener(this);
        when_screen_off.setOnCheckedChangeListener(this);
    }

    void ToolbarSetup() {
        ImageView share_app = findViewById(R.id.button_share);
        ImageView rate_us = findViewById(R.id.button_rateus);
        ImageView privacy = findViewById(R.id.privacy_policy);
        privacy.setOnClickListener(this);
        rate_us.setOnClickListener(this);
        share_app.setOnClickListener(this);
    }

    /**
     * Reads the count and delay fresh from preferences each time. This runs after startTest's
     * join, so a stop that zeroed the fields for the previous test does not carry over into this
     * one.
     */
    void callFlashTest(View view) {
        flashCount = sharedPreferences.getInt("FLASHES_AMOUNT_ON_CALL", 5);
        flashSleep = sharedPreferences.getInt("FLASHES_BLINK_SPEED", 50);
        Button btn = (Button) view;
        // Runs the blink routine five times. With the defaults of 5 flashes and 50 ms, each run
        // sleeps 5 × 2 × 50 = 500 ms, about 2.5 s in all; after a stop, the remaining runs still
        // open and release the camera but skip the blink loop.
        for (int i = 1; i < 6; i++) {
            flashBlinkRunnable.run();
        }
        // This runs on the worker thread, so the button label is changed on the UI thread. Setting
        // test back to true lets the next tap start a new test; a stopped test ending late leaves a
        // newer test's label alone.
        Thread worker = Thread.currentThread();
        runOnUiThread(() -> {
            if (worker != background) return;
            test = true;
            btn.setText(R.string.test_settings);
        });
    }

    /**
     * Asks the user to grant notification access. "No" clears the SMS box; "Yes" hands off to
     * PhUtils and dismisses the dialog. The dialog is not shown if the activity is finishing.
     */
    public void displayNotificationAccessSetting() {
        AlertDialog.Builder ab = new AlertDialog.Builder(Main2Activity.this);
        ab.setTitle(getString(R.string.give_notification_access));
        ab.setMessage(getString(R.string.give_notification_access_description));
        ab.setCancelable(false);
        ab.setNegativeButton(getString(R.string.no), (dialog, which) -> {
            dialog.cancel();
            smsCB.setChecked(false);
        });
        ab.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
            try {
                PhUtils.requestNotificationManagerPermission(this);
                dialog.cancel();
            } catch (Exception ignored) {

            }
        });
        if (!isFinishing()) {
            ab.show();
        }
    }

    /**
     * On request code 1, checks notification access again. If access is still off, the dialog is
     * shown again. If it is on, the SMS box is checked and the SMS app is stored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (!isNotificationServiceEnabled()) try {
                displayNotificationAccessSetting();
            } catch (Exception ignored) {

            }
            else {
                // setChecked fires onCheckedChanged if the box was unchecked, which inserts the
                // SMS app too before the insert below.
                smsCB.setChecked(true);
                AppRepository.insert(getSmsApp());
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every ID handled below belongs to an AppCompatCheckBox, which makes the cast hold for
        // these boxes.
        AppCompatCheckBox checkbox = (AppCompatCheckBox) buttonView;
        switch (buttonView.getId()) {
            case R.id.switch_normal:
                if (isChecked) {
                    normalCB.setTextColor(getResources().getColor(R.color.checkBox_text));
                    prefEditor = sharedPreferences.edit();
                    prefEditor.putBoolean("NormalMode", true);
                } else {
                    normalCB.setTextColor(getResources().getColor(R.color.textColorPrimary));
                    prefEditor = sharedPreferences.edit();
                    prefEditor.putBoolean("NormalMode", false);
                }
                // commit writes synchronously, unlike the apply used for the camera option.
                prefEditor.commit();
                break;
            case R.id.switch_vibrate:
                if (isChecked) {
                    vibrateCB.setTextColor(getResources().getColor(R.color.checkBox_text));
                    prefEditor = sharedPreferences.edit();
                    prefEditor.putBoolean("VibrateMode", true);
                } else {
                    vibrateCB.setTextColor(getResources().getColor(R.color.textColorPrimary));
                    prefEditor = sharedPreferences.edit();
                    prefEditor.putBoolean("VibrateMode", false);
                }
                prefEditor.commit();
                break;
            case R.id.switch_silent:
                if (isChecked) {
                    silentCB.setTextColor(getResources().getColor(R.color.checkBox_text));
                    prefEditor = sharedPreferences.edit();
                    prefEditor.putBoolean("SilentMode", true);
                } else {
                    silentCB.setTextColor(getResources().getColor(R.color.textColorPrimary));
                    prefEditor = sharedPreferences.edit();
                    prefEditor.putBoolean("SilentMode", false);
                }
                prefEditor.commit();
                break;
            case R.id.switch_sms:
                if (isChecked) {
                    smsCB.setTextColor(getResources().getColor(R.color.checkBox_text));
                    if (!isNotificationServiceEnabled()) {
                        try {
                            displayNotificationAccessSetting();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The permission request runs only when a permission is missing; the box is
                    // then checked or cleared by its result.
                    if (!PhUtils.hasPermissions(this, permissions)) try {
                        CheckSmsState(checkbox);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    smsCB.setTextColor(getResources().getColor(R.color.textColorPrimary));
                }
                // The SMS app is inserted on both check and uncheck, selected as the box stands.
                AppModel smsApp = getSmsApp();
                smsApp.selected = isChecked;
                AppRepository.insert(smsApp);
                break;
            // Turning call alerts on stores true before the permission request, so the stored flag
            // stays true even if the request is denied and the box is cleared.
            case R.id.call_alerts:
                if (isChecked) {
                    callCB.setTextColor(getResources().getColor(R.color.checkBox_text));
                    prefEditor = sharedPreferences.edit();
                    prefEditor.putBoolean("CALLMode", true);
                    prefEditor.commit();
                    CheckPhoneState(checkbox);
                } else {
                    callCB.setTextColor(getResources().getColor(R.color.textColorPrimary));
                    prefEditor = sharedPreferences.edit();
                    prefEditor.putBoolean("CALLMode", false);
                    prefEditor.commit();
                }
                break;
            case R.id.switch_screen_off:
                if (isChecked) {
                    when_screen_off.setTextColor(getResources().getColor(R.color.checkBox_text));
                    prefEditor = sharedPreferences.edit();
                    prefEditor.putBoolean("SCREEN_OFF_ON", true);
                } else {
                    when_screen_off.setTextColor(getResources().getColor(R.color.textColorPrimary));
                    prefEditor = sharedPreferences.edit();
                    prefEditor.putBoolean("SCREEN_OFF_ON", false);
                }
                prefEditor.commit();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_share:
                PhUtils.shareApp(this);
                break;
            case R.id.button_rateus:
                PhUtils.showRateDialog(getSupportFragmentManager());
                break;
            case R.id.privacy_policy:
                PhUtils.showPrivacyPolicy(this);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        permissionsRequester = new MultiplePermissionsRequester(this, permissions);
        cameraSupport = CameraSupport.getCamera(this);
        sharedPreferences = getSharedPreferences("FlashOnCall", MODE_PRIVATE);
        Settings();
        ToolbarSetup();
    }

    /**
     * The first tap on the button starts a test and a second tap stops it; the button label shows
     * which tap comes next.
     */
    public void startTest(View view) {
        TEST = (Button) view;
        if (test) {
            test = false;
            // Runs on the activity's thread through myHandler once the test thread finishes its
            // work.
            updateRunnable = () -> {
            };
            // Captured before background is replaced, so the new thread can join the old one and
            // only one thread drives the camera at a time.
            Thread previous = background;
            background = new Thread(() -> {
                try {
                    // join can throw InterruptedException; the catch below logs it and the test is
                    // then skipped.
                    if (previous != null) previous.join();
                    doSomeHardWork(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            background.start();
            TEST.setText(R.string.stop_testing);
        } else {
            test = true;
            TEST.setText(R.string.test_settings);
            // The running thread notices the zeroed count at its next loop check and leaves the
            // loop, so the flash can blink once more before it stops.
            stopflash();
        }
    }

    // Zeroing the count ends the blink loop of a running test
    public void stopflash() {
        flashCount = 0;
        flashSleep = 0;
    }

    /**
     * One blink cycle: open the camera, turn the torch on, flip it off and on flashCount times
     * with flashSleep ms pauses, then release the camera.
     */
    class FlashRunnable implements Runnable {

        @Override
        public void run() {
            try {
                cameraSupport.open();
                cameraSupport.startFlash();
                // flashCount is read again on every pass, so a stop takes effect within one on/off
                // cycle.
                for (int i = 0; i < flashCount; i++) {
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
     * Toggling fires the box's change listener, so a row tap behaves like a tap on the box itself.
     */
    private void selectCheckBox(AppCompatCheckBox checkBox) {
        checkBox.setChecked(!checkBox.isChecked());
    }

    /**
     * Closes the screen; the layout presumably binds this handler to a back control by name.
     */
    public void Back(View view) {
        finish();
    }

}
