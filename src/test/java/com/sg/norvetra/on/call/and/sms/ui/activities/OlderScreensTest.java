package com.sg.norvetra.on.call.and.sms.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.widget.CheckBox;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.data.AppRepository;
import com.sg.norvetra.on.call.and.sms.ui.Timer.AlarmReceiver;
import com.sg.norvetra.on.call.and.sms.ui.Timer.TimerTick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.ExecutorService;

@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = application.getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);

    private String nextStarted() {
        return shadowOf(application).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startScreenOpensSettingsAndTorch() {
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.settings).performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted());
        activity.findViewById(R.id.torch).performClick();
        assertEquals(TorchActivity.class.getName(), nextStarted());
    }

    @Test
    public void settingScreenOpensAlertSettingsAndShareAndMain2StoresAMode() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.GoToSetting(null);
        assertEquals(Main2Activity.class.getName(), nextStarted());
        setting.findViewById(R.id.button_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(application).getNextStartedActivity().getAction());

        Main2Activity main2 = Robolectric.buildActivity(Main2Activity.class).setup().get();
        main2.findViewById(R.id.vibrate_mode_layout).performClick();
        assertFalse(prefs.getBoolean("VibrateMode", true));
    }

    @Test
    public void main2SmsBoxStoresTheSmsAppAsTheBoxStands() throws Exception {
        PackageInfo messages = new PackageInfo();
        messages.packageName = "com.example.sms";
        shadowOf(application.getPackageManager()).installPackage(messages);
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        CheckBox sms = Robolectric.buildActivity(Main2Activity.class).setup().get().findViewById(R.id.switch_sms);
        sms.setChecked(true);
        sms.setChecked(false);
        ((ExecutorService) ReflectionHelpers.getStaticField(AppRepository.class, "executor")).submit(() -> { }).get();
        assertFalse(AppRepository.isAppLocked("com.example.sms"));
    }

    @Test
    public void advanceSettingStoresTheFlashCountBehindTheLock() {
        AdvanceSetting activity = Robolectric.buildActivity(AdvanceSetting.class).setup().get();
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.view_advanced_settings_lock).getVisibility());
        ((android.widget.SeekBar) activity.findViewById(R.id.flash_on_call)).setProgress(7);
        assertEquals(7, prefs.getInt("FLASHES_AMOUNT_ON_CALL", 5));
    }

    @Test
    public void alarmNotifiesAndTimerTickStartsMyService() {
        new AlarmReceiver().onReceive(application, new Intent());
        assertFalse(prefs.getBoolean("POWER_FLASH_BUTTON", true));
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(SettingActivity.class.getName(), shadowOf(shadowOf(manager).getNotification(1).contentIntent)
                .getSavedIntent().getComponent().getClassName());

        prefs.edit().putBoolean("POWER_FLASH_BUTTON", true).putInt("BATTRY_LEVEL", 50).commit();
        application.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 20).putExtra(BatteryManager.EXTRA_SCALE, 100));
        new TimerTick().onReceive(application, new Intent());
        assertEquals(TimerTick.MyService.class.getName(),
                shadowOf(application).getNextStartedService().getComponent().getClassName());
        Robolectric.buildService(TimerTick.MyService.class).create();
        assertFalse(prefs.getBoolean("POWER_FLASH_BUTTON", true));
        assertTrue(prefs.contains("POWERSTATE"));
    }
}
