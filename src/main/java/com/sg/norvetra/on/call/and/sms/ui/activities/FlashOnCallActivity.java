/*
 * Main screen of the flash-on-call feature, built around an on/off power button whose state lives
 * in the "FlashOnCall" shared preferences. POWER_FLASH_BUTTON holds whether the feature is on, and
 * POWERSTATE records whether the last change came from the user or from the battery check. When
 * BATTRY_STATUS is set, onCreate reads the battery level once and may switch the feature off or
 * back on. Other buttons open the torch screen, which first needs camera permission, as well as
 * the settings screens and the app list.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import static android.Manifest.permission.CAMERA;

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

import androidx.core.content.ContextCompat;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityFlashOnCallBinding;
import com.sg.norvetra.on.call.and.sms.utils.PhUtils;

import androidx.core.content.res.ResourcesCompat;
import com.zipoapps.permissions.MultiplePermissionsRequester;

public class FlashOnCallActivity extends BaseActivity<ActivityFlashOnCallBinding> {
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor prefEditor;
    /**
     * Camera is the only permission checked before the torch screen opens.
     */
    private final String[] permissions = new String[]{CAMERA};
    private MultiplePermissionsRequester permissionsRequester;

    /**
     * Reads FLASH_INFO_AVAILABLE for the camera at index 1 of the id list. Any exception returns
     * false, including a device with fewer than two cameras, where the index throws, or a null
     * characteristic value, which throws when unboxed.
     */
    private boolean hasFlash() {
        try {
            CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            String cameraId = camManager.getCameraIdList()[1];
            CameraCharacteristics characteristics = camManager.getCameraCharacteristics(cameraId);
            return characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * When permission is already granted, the torch screen opens at once; otherwise it opens from
     * the grant callback, which returns null.
     */
    private void onTorchClick() {
        if (PhUtils.hasPermissions(this, permissions)) {
            startActivity(new Intent(FlashOnCallActivity.this, TorchActivity.class));
        } else {
            PhUtils.requestPermissions(this, permissionsRequester, () -> {
                startActivity(new Intent(FlashOnCallActivity.this, TorchActivity.class));
                return null;
            }, null);
        }
    }

    public void goToAdvanceSetting() {
        startActivity(new Intent(this, AdvancedSettingsActivity.class));
    }

    public void goToSetting() {
        startActivity(new Intent(this, GeneralSettingsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The requester is built here, before any click handler can pass it to
        // PhUtils.requestPermissions.
        permissionsRequester = new MultiplePermissionsRequester(this, permissions);
        sharedPreferences = getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);
        // When hasFlash is false, the CAMERA_OPTION setting is forced to 0 on every launch of this
        // screen.
        if (!hasFlash()) {
            prefEditor = sharedPreferences.edit();
            prefEditor.putInt(GeneralSettingsActivity.CAMERA_OPTION, 0);
            prefEditor.apply();
        }
        powerFunction();
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnTorch.setOnClickListener(v -> onTorchClick());
        binding.btnSettings.setOnClickListener(v -> goToSetting());
        binding.btnAdvancedSettings.setOnClickListener(v -> goToAdvanceSetting());
        binding.btnOtherApps.setOnClickListener(v -> openOtherApps());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The premium badge on advanced settings is hidden only while a purchase is active. It is
        // checked in onResume, so it updates on return from a purchase.
        if (PhUtils.hasActivePurchase()) {
            binding.ivAdvancedPremium.setVisibility(View.GONE);
        } else {
            binding.ivAdvancedPremium.setVisibility(View.VISIBLE);
        }
    }

    public void openOtherApps() {
        Intent intent = new Intent(this, AppListActivity.class);
        startActivity(intent);
    }

    /**
     * Writes the stored power state back, so a missing key is saved as on (true), and styles the
     * button to match. It may then run the one-time battery check and finally sets the toggle
     * handler.
     */
    void powerFunction() {
        boolean isService = sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);
        prefEditor = sharedPreferences.edit();
        if (!isService) {

            prefEditor.putBoolean("POWER_FLASH_BUTTON", false);
            prefEditor.apply();
            binding.btnPower.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_border_bg,
                    null));
            binding.btnPower.setText(R.string.app_is_off);
        } else {
            prefEditor.putBoolean("POWER_FLASH_BUTTON", true);
            prefEditor.commit();
            binding.btnPower.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_on, null));
            binding.btnPower.setText(R.string.application_is_running);
        }
        // A one-element array lets the click lambda reassign the value, which a captured local
        // variable could not allow.
        boolean[] batteryStatus = new boolean[]{sharedPreferences.getBoolean("BATTRY_STATUS", false)};
        if (batteryStatus[0]) {
            // The receiver unregisters itself on its first delivery, so it acts on a single
            // battery reading per onCreate.
            ContextCompat.registerReceiver(this, new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    context.unregisterReceiver(this);
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                    int batterRage = sharedPreferences.getInt("BATTRY_LEVEL", 5);
                    String powerstate = sharedPreferences.getString("POWERSTATE", "BYBATTERY");
                    // This guard returns when the level or scale extra is missing, and it also
                    // prevents a division by zero.
                    if (level < 0 || scale <= 0) return;
                    // This gives an integer percentage; for example, level 9 with scale 50 gives 9
                    // * 100 / 50 = 18.
                    int currentStatus = level * 100 / scale;
                    // The threshold defaults to 5, so at 5% or lower the feature is switched off.
                    if (batterRage >= currentStatus) {
                        sharedPreferences = getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);
                        prefEditor = sharedPreferences.edit();
                        boolean state = sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);
                        // The feature is switched off only when it is currently on, and it is
                        // marked BYBATTERY so a later reading can turn it back on.
                        if (state) {
                            prefEditor.putBoolean("POWER_FLASH_BUTTON", false);
                            prefEditor.putString("POWERSTATE", "BYBATTERY");
                            prefEditor.apply();
                            binding.btnPower.setBackground(ResourcesCompat.getDrawable(getResources(),
                                    R.drawable.round_border_bg, null));
                            binding.btnPower.setText(R.string.app_is_off);
                            return;
                        }
                    } else {
                        // Above the threshold, the feature is turned on whenever the last change
                        // was by battery, even if it is already on. A user switch-off (BYUSER) is
                        // left alone.
                        if ("BYBATTERY".equals(powerstate)) {
                            prefEditor.putBoolean("POWER_FLASH_BUTTON", true);
                            prefEditor.putString("POWERSTATE", "BYBATTERY");
                            prefEditor.commit();
                            binding.btnPower.setBackground(ResourcesCompat.getDrawable(getResources(),
                                    R.drawable.button_on, null));
                            binding.btnPower.setText(R.string.application_is_running);
                        }
                    }
                }
            }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), ContextCompat.RECEIVER_EXPORTED);
        }

        binding.btnPower.setOnClickListener(v -> {
            sharedPreferences = getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);
            prefEditor = sharedPreferences.edit();
            // The preferences are read again on each tap, so changes made by the receiver or the
            // dialog are seen.
            boolean state = sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);
            // The default here is BYUSER, while the receiver defaults to BYBATTERY, so a missing
            // key is treated differently on each path.
            String powerstate = sharedPreferences.getString("POWERSTATE", "BYUSER");
            batteryStatus[0] = sharedPreferences.getBoolean("BATTRY_STATUS", false);
            if (state) {
                prefEditor.putBoolean("POWER_FLASH_BUTTON", false);
                prefEditor.putString("POWERSTATE", "BYUSER");
                prefEditor.apply();
                binding.btnPower.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_border_bg,
                        null));
                binding.btnPower.setText(R.string.app_is_off);
            } else {
                // When the battery check both caused the switch-off and is still enabled, the user
                // must confirm. Answering yes also clears BATTRY_STATUS, which turns the battery
                // check off for later launches.
                if (powerstate.equals("BYBATTERY") && batteryStatus[0]) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(FlashOnCallActivity.this);
                    alertDialog.setMessage(getString(R.string.application_turned_off));
                    alertDialog.setTitle(getString(R.string.turn_on_application));
                    alertDialog.setPositiveButton(getString(R.string.yes), (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        prefEditor.putBoolean("POWER_FLASH_BUTTON", true);
                        prefEditor.putString("POWERSTATE", "BYBATTERY");
                        prefEditor.putBoolean("BATTRY_STATUS", false);
                        prefEditor.commit();
                        binding.btnPower.setText(R.string.application_is_running);
                        binding.btnPower.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_on, null));
                    });
                    alertDialog.setNegativeButton(getString(R.string.no), (dialogInterface, i) -> dialogInterface.dismiss());
                    alertDialog.show();
                } else {
                    // Turning the feature on by hand still stores BYBATTERY, so a later battery
                    // reading above the threshold keeps it on.
                    prefEditor.putBoolean("POWER_FLASH_BUTTON", true);
                    prefEditor.putString("POWERSTATE", "BYBATTERY");
                    prefEditor.commit();
                    binding.btnPower.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_on, null));
                    binding.btnPower.setText(R.string.application_is_running);
                }
            }
        });
    }
}
