/*
 * Screen with an on/off power button backed by POWER_FLASH_BUTTON in the FlashOnCall preferences,
 * where POWERSTATE records whether the last change was BYUSER or BYBATTERY. onCreate opens the
 * preferences, zeroes the camera option when no flash is found, then runs PowerFunction and
 * SetOnclick in that order. PowerFunction paints the button, may run a one-shot battery check that
 * switches the flag, and installs a tap handler. The tap handler can ask for confirmation. The
 * preferences and editor fields are shared and reassigned by the receiver and the lambdas. A
 * time-tick receiver lives until onDestroy.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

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

import com.sg.norvetra.on.call.and.sms.PhUtils;
import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.ui.Timer.TimerTick;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Opened in onCreate and reopened on the same FlashOnCall file by the battery receiver and tap
     * handler, so it must be set before PowerFunction runs.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Shared by PowerFunction, its receiver and its click lambdas. The battery-above-threshold
     * branch and the dialog's Yes button write through whatever editor was last stored here.
     */
    private SharedPreferences.Editor prefEditor;
    // The time tick receiver registered by SetOnclick, unregistered with the screen.
    private BroadcastReceiver mReceiver;
    public static final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";
    Button POWER;

    /**
     * Checks the camera at position 1 of the ID list, the second one. With fewer than two cameras
     * the index throws, and a missing FLASH_INFO_AVAILABLE value throws when unboxed. Either way
     * the exception is printed and false is returned.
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

    public void GoToSetting(View view) {
        PhUtils.showInterstitialAdOnNextActivity(this);
        startActivity(new Intent(SettingActivity.this, Main2Activity.class));

    }

    public void Other_Apps(View view) {
        PhUtils.showInterstitialAdOnNextActivity(this);
        startActivity(new Intent(SettingActivity.this, AppListActivity.class));

    }

    public void GoToAdvanceSetting(View view) {
        startActivity(new Intent(SettingActivity.this, AdvanceSetting.class));

    }

    /**
     * Needs sharedPreferences already opened. The key's default of true means an absent key counts
     * as on.
     */
    void PowerFunction() {
        POWER = findViewById(R.id.Power);
        boolean powerStatus = sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);
        //this code preform action while app open and on top of page
        prefEditor = sharedPreferences.edit();

        // Each branch writes back the value just read so the key is stored explicitly. apply saves
        // in the background, while commit writes synchronously before the button is repainted.
        if (!powerStatus) {
            prefEditor.putBoolean("POWER_FLASH_BUTTON", false);
            prefEditor.apply();
            POWER.setBackground(getResources().getDrawable(R.drawable.round_border_bg));
            POWER.setText(R.string.app_is_off);
        } else {
            prefEditor.putBoolean("POWER_FLASH_BUTTON", true);
            prefEditor.commit();
            POWER.setBackground(getResources().getDrawable(R.drawable.button_on));
            POWER.setText(R.string.application_is_running);

        }

        // A one-element array lets the click lambda refresh the value, since a captured local must
        // stay effectively final.
        final boolean[] battreyStatus = {sharedPreferences.getBoolean("BATTRY_STATUS", false)};

        if (battreyStatus[0]) {
            // one-shot check of the current battery level against the configured threshold
            this.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent i) {
                    // Unregistering first means only this delivery is handled. The battery intent
                    // is sticky, so registration delivers the current state right away.
                    c.unregisterReceiver(this);

                    int level = i.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                    int scale = i.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                    int batteryPrecent = sharedPreferences.getInt("BATTRY_LEVEL", 5);
                    String POWERRStutus = sharedPreferences.getString("POWERSTATE", "BYBATTERY");

                    // Skips everything when level or scale is missing (read as -1), and keeps the
                    // division away from a zero scale.
                    if (level >= 0 && scale > 0) {
                        // Integer percent: level 9 of scale 200 gives 4, and the default threshold
                        // of 5 is >= 4, so the app turns off. Level 120 of 200 gives 60, which
                        // takes the else branch.
                        if (batteryPrecent >= level * 100 / scale) {
                            sharedPreferences = getSharedPreferences("FlashOnCall", MODE_PRIVATE);

                            prefEditor = sharedPreferences.edit();
                            boolean ispowerOn = sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);
                            // Only an app that is on is flipped, and the change is marked
                            // BYBATTERY so a later tap asks before re-enabling.
                            if (ispowerOn) {
                                prefEditor.putBoolean("POWER_FLASH_BUTTON", false);
                                prefEditor.putString("POWERSTATE", "BYBATTERY");
                                prefEditor.apply();
                                POWER.setBackground(getResources().getDrawable(R.drawable.round_border_bg));
                                POWER.setText(R.string.app_is_off);
                            }

                        } else {
                            // Re-enables only when the last change was battery-made or POWERSTATE
                            // is absent, so a user switch-off outlasts a recovered battery.
                            if ("BYBATTERY".equals(POWERRStutus)) {
                                prefEditor.putBoolean("POWER_FLASH_BUTTON", true);
                                prefEditor.putString("POWERSTATE", "BYBATTERY");
                                prefEditor.commit();
                                POWER.setBackground(getResources().getDrawable(R.drawable.button_on));
                                POWER.setText(R.string.application_is_running);

                            }
                        }

                    }
                }
            }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        }


        POWER.setOnClickListener(view -> {
            sharedPreferences = getSharedPreferences("FlashOnCall", MODE_PRIVATE);
            prefEditor = sharedPreferences.edit();
            boolean ispowerOn = sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);
            // Defaults to BYUSER here, unlike the receiver's BYBATTERY, so with no stored state a
            // tap turns on without a dialog.
            String POWERRStutus = sharedPreferences.getString("POWERSTATE", "BYUSER");
            battreyStatus[0] = sharedPreferences.getBoolean("BATTRY_STATUS", false);

            if (ispowerOn) {
                prefEditor.putBoolean("POWER_FLASH_BUTTON", false);
                prefEditor.putString("POWERSTATE", "BYUSER");
                prefEditor.commit();
                POWER.setBackground(getResources().getDrawable(R.drawable.round_border_bg));
                POWER.setText(R.string.app_is_off);

            } else {
                if (POWERRStutus.equals("BYBATTERY") && battreyStatus[0]) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(getString(R.string.application_turned_off));
                    builder.setTitle(getString(R.string.turn_on_application));
                    builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                        dialog.dismiss();
                        prefEditor.putBoolean("POWER_FLASH_BUTTON", true);
                        prefEditor.putString("POWERSTATE", "BYBATTERY");
                        // Accepting also clears BATTRY_STATUS, so the battery check stops running
                        // on later PowerFunction calls.
                        prefEditor.putBoolean("BATTRY_STATUS", false);

                        prefEditor.commit();
                        POWER.setText(R.string.application_is_running);
                        POWER.setBackground(getResources().getDrawable(R.drawable.button_on));
                    });
                    builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
                        dialog.dismiss();

                    });
                    builder.show();


                } else {

                    // Recording BYBATTERY lets a later battery check both turn it off and turn it
                    // back on.
                    prefEditor.putBoolean("POWER_FLASH_BUTTON", true);
                    prefEditor.putString("POWERSTATE", "BYBATTERY");
                    prefEditor.commit();
                    POWER.setBackground(getResources().getDrawable(R.drawable.button_on));
                    POWER.setText(R.string.application_is_running);
                }

            }


        });
    }

    /**
     * Uses the once-a-minute time tick, which only reaches receivers registered in code. A failure
     * is printed and the screen carries on.
     */
    void SetOnclick() {
        try {

            IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
            mReceiver = new TimerTick();
            registerReceiver(mReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onDestroy() {
        try {
            // Throws when the receiver never got registered, for example after SetOnclick failed.
            // The exception is printed and super.onDestroy still runs.
            unregisterReceiver(mReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.button_rateus:
                PhUtils.showRateDialog(this.getSupportFragmentManager());
                break;
            case R.id.button_share:
                PhUtils.shareApp(this);
                break;
            case R.id.privacy_policy:
                PhUtils.showPrivacyPolicy(this);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power__activaty);

        sharedPreferences = getSharedPreferences("FlashOnCall", MODE_PRIVATE);
        // With no flash found, Main2Activity.CAMERA_OPTION is set to 0.
        if (!hasFlash()) {
            prefEditor = sharedPreferences.edit();
            prefEditor.putInt(Main2Activity.CAMERA_OPTION, 0);
            prefEditor.apply();

        }
        PowerFunction();
        SetOnclick();

    }
}
