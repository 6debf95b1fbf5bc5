/*
 * Landing screen that routes taps to settings, the torch screen (after the camera permission) or
 * back, calling the PhUtils ad helper before most launches. It also carries the power button,
 * backed by POWER_FLASH_BUTTON and POWERSTATE in the FlashOnCall preferences. onCreate sets up
 * views and the permission requester, opens the preferences, zeroes the camera option when no
 * flash is found, then calls PowerFunction. PowerFunction may run a one-shot battery check that
 * flips the flag, and installs a tap handler that can ask for confirmation. The preferences and
 * editor fields are reassigned by the receiver and lambdas. onResume toggles a premium badge on
 * each return.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.sg.norvetra.on.call.and.sms.PhUtils;
import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.permissions.MultiplePermissionsRequester;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor prefEditor;
    /**
     * Only the camera permission is required before TorchActivity opens.
     */
    private final String[] permissions = new String[]{Manifest.permission.CAMERA};
    /**
     * Built in onCreate and used by onTorchClick when the camera permission is missing.
     */
    private MultiplePermissionsRequester permissionsRequester;
    private Button POWER;

    @Override
    public void onBackPressed() {
        // The ad helper is called before the activity finishes; the goback button reaches this
        // path through onClick.
        PhUtils.showInterstitialAdOnNextActivity(this);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Handles the three buttons wired in onCreate; any other id is ignored.
        switch (view.getId()) {
            case R.id.settings: {
                onSettingClick();
                break;
            }

            case R.id.torch: {
                onTorchClick();
                break;
            }
            case R.id.goback: {
                onBackPressed();
                break;
            }

        }

    }

    /**
     * Reads the flash flag of the second camera ID. Too few cameras, or a flag that is absent and
     * fails to unbox, raise an exception that is printed before false is returned.
     */
    private boolean hasFlash() {
        try {
            CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            String cameraId = camManager.getCameraIdList()[1];
            CameraCharacteristics cameraCharacteristics = camManager.getCameraCharacteristics(cameraId);
            return cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void onSettingClick() {
        PhUtils.showInterstitialAdOnNextActivity(this);

        startActivity(new Intent(StartActivity.this, SettingActivity.class));
    }

    /**
     * With CAMERA granted, TorchActivity opens at once. Otherwise a lambda with the same ad call
     * and launch goes to PhUtils.requestPermissions; it returns null as its result.
     */
    private void onTorchClick() {
        if (PhUtils.hasPermissions(this, permissions)) {
            PhUtils.showInterstitialAdOnNextActivity(this);

            startActivity(new Intent(StartActivity.this, TorchActivity.class));
        } else {
            PhUtils.requestPermissions(this, permissionsRequester, () -> {
                PhUtils.showInterstitialAdOnNextActivity(this);

                startActivity(new Intent(StartActivity.this, TorchActivity.class));
                return null;
            }, null);
        }
    }

    public void GoToSetting(View view) {
        PhUtils.showInterstitialAdOnNextActivity(this);

        startActivity(new Intent(StartActivity.this, Main2Activity.class));

    }

    public void Other_Apps(View view) {
        PhUtils.showInterstitialAdOnNextActivity(this);

        startActivity(new Intent(StartActivity.this, AppListActivity.class));

    }

    public void GoToAdvanceSetting(View view) {
        startActivity(new Intent(StartActivity.this, AdvanceSetting.class));

    }

    /**
     * Binds the button, paints it from the stored flag, optionally runs the battery check, then
     * installs the tap handler. It needs sharedPreferences opened first, and an absent flag counts
     * as on.
     */
    void PowerFunction() {
        POWER = findViewById(R.id.Power);
        boolean powerStatus = sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);
        //this code preform action while app open and on top of page
        prefEditor = sharedPreferences.edit();

        // Writing back the value just read stores the key explicitly. apply saves in the
        // background, while commit blocks until written.
        if (!powerStatus) {
            prefEditor.putBoolean("POWER_FLASH_BUTTON", false);
            prefEditor.apply();
            POWER.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_border_bg, null));
            POWER.setText(R.string.app_is_off);
        } else {
            prefEditor.putBoolean("POWER_FLASH_BUTTON", true);
            prefEditor.commit();
            POWER.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_on, null));
            POWER.setText(R.string.application_is_running);

        }

        // A one-element array so the click lambda can refresh it, since captured locals must be
        // effectively final.
        final boolean[] batteryStuatus = {sharedPreferences.getBoolean("BATTRY_STATUS", false)};

        if (batteryStuatus[0]) {
            // one-shot check of the current battery level against the configured threshold
            this.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent i) {
                    // Unregistering first limits this to one delivery. The battery broadcast is
                    // sticky, so the current state arrives as soon as the receiver is registered.
                    c.unregisterReceiver(this);

                    int level = i.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                    int scale = i.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                    int batteryPrecent = sharedPreferences.getInt("BATTRY_LEVEL", 5);
                    String POWERRStutus = sharedPreferences.getString("POWERSTATE", "BYBATTERY");

                    // A missing level or scale reads as -1 and skips the check; this also prevents
                    // division by zero.
                    if (level >= 0 && scale > 0) {
                        // Integer percent: level 2 of scale 50 gives 4, and the default threshold
                        // 5 >= 4 turns the app off. Level 3 of 50 gives 6, and 5 >= 6 fails, so
                        // the else branch runs.
                        if (batteryPrecent >= level * 100 / scale) {
                            sharedPreferences = getSharedPreferences("FlashOnCall", MODE_PRIVATE);

                            prefEditor = sharedPreferences.edit();
                            boolean ispowerOn = sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);
                            // Only an app that is on is switched off, tagged BYBATTERY so a later
                            // tap asks before turning it back on.
                            if (ispowerOn) {
                                prefEditor.putBoolean("POWER_FLASH_BUTTON", false);
                                prefEditor.putString("POWERSTATE", "BYBATTERY");
                                prefEditor.apply();
                                POWER.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_border_bg, null));
                                POWER.setText(R.string.app_is_off);
                            }

                        } else {
                            // Re-enables only after a battery-made change or with POWERSTATE
                            // absent, so a user switch-off stays off.
                            if ("BYBATTERY".equals(POWERRStutus)) {
                                prefEditor.putBoolean("POWER_FLASH_BUTTON", true);
                                prefEditor.putString("POWERSTATE", "BYBATTERY");
                                prefEditor.commit();
                                POWER.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_on, null));
                                POWER.setText(R.string.application_is_running);

                            }
                        }

                    }
                }
            }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        }


        // On turns off and records BYUSER. Off turns on, but asks first when the battery check
        // made the last change and is still enabled.
        POWER.setOnClickListener(view -> {
            sharedPreferences = getSharedPreferences("FlashOnCall", MODE_PRIVATE);
            prefEditor = sharedPreferences.edit();
            boolean ispowerOn = sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);
            // Defaults to BYUSER, unlike the receiver's BYBATTERY, so with nothing stored a tap
            // turns on without the dialog.
            String POWERRStutus = sharedPreferences.getString("POWERSTATE", "BYUSER");
            batteryStuatus[0] = sharedPreferences.getBoolean("BATTRY_STATUS", false);

            if (ispowerOn) {
                prefEditor.putBoolean("POWER_FLASH_BUTTON", false);
                prefEditor.putString("POWERSTATE", "BYUSER");
                // Saved with apply, so the write completes in the background after the button is
                // repainted.
                prefEditor.apply();
                POWER.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_border_bg, null));
                POWER.setText(R.string.app_is_off);

            } else {
                if (POWERRStutus.equals("BYBATTERY") && batteryStuatus[0]) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(getString(R.string.application_turned_off));
                    builder.setTitle(getString(R.string.turn_on_application));
                    builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                        dialog.dismiss();
                        prefEditor.putBoolean("POWER_FLASH_BUTTON", true);
                        prefEditor.putString("POWERSTATE", "BYBATTERY");
                        // Accepting clears BATTRY_STATUS, so the battery check no longer runs on
                        // later PowerFunction calls.
                        prefEditor.putBoolean("BATTRY_STATUS", false);
                        prefEditor.commit();
                        POWER.setText(R.string.application_is_running);
                        POWER.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_on, null));
                    });
                    builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
                        dialog.dismiss();

                    });
                    builder.show();


                } else {

                    // Recording BYBATTERY lets the battery check later switch it off and back on.
                    prefEditor.putBoolean("POWER_FLASH_BUTTON", true);
                    prefEditor.putString("POWERSTATE", "BYBATTERY");
                    prefEditor.commit();
                    POWER.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_on, null));
                    POWER.setText(R.string.application_is_running);
                }

            }


        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.app_bar_start);
        permissionsRequester = new MultiplePermissionsRequester(this, permissions);

        findViewById(R.id.settings).setOnClickListener(this);
        findViewById(R.id.torch).setOnClickListener(this);
        findViewById(R.id.goback).setOnClickListener(this);
        sharedPreferences = getSharedPreferences("FlashOnCall", MODE_PRIVATE);
        // With no flash found, Main2Activity.CAMERA_OPTION is set to 0 before the toggle is set
        // up.
        if (!hasFlash()) {
            prefEditor = sharedPreferences.edit();
            prefEditor.putInt(Main2Activity.CAMERA_OPTION, 0);
            prefEditor.apply();

        }
        // Placed after the preferences are opened and the camera option adjusted, because it reads
        // the preferences at once.
        PowerFunction();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the premium badge reflects a purchase made while the screen
        // was away.
        if(PhUtils.hasActivePurchase()){
            findViewById(R.id.iv_advanced_premium).setVisibility(View.GONE);

        }else{
            findViewById(R.id.iv_advanced_premium).setVisibility(View.VISIBLE);

        }
    }
}
