package com.sg.norvetra.on.call.and.sms.ui.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.data.AppRepository;
import com.sg.norvetra.on.call.and.sms.services.NotificationService;
import com.sg.norvetra.on.call.and.sms.services.SMSBlinkingService;
import com.sg.norvetra.on.call.and.sms.ui.activities.GeneralSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.ExecutorService;

@RunWith(RobolectricTestRunner.class)
public class SMSReceiverBroadcastTest {

    private static CheckBox smsBox() {
        return Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get().findViewById(R.id.cbSms);
    }

    private static void tickSms(boolean checked) throws Exception {
        smsBox().setChecked(checked);
        ((ExecutorService) ReflectionHelpers.getStaticField(AppRepository.class, "executor")).submit(() -> { }).get();
    }

    @Test
    public void flashOnSmsBoxTurnsTheBlinkOnAndOff() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        CameraManager cameraManager = (CameraManager) application.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        application.getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE).edit().putInt("FLASHES_PER_SMS", 2)
                .putInt("FLASHES_BLINK_SPEED", 100).commit();
        PackageInfo messages = new PackageInfo();
        messages.packageName = "com.example.sms";
        shadowOf(application.getPackageManager()).installPackage(messages);
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        Settings.Secure.putString(application.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(application, NotificationService.class).flattenToString());
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");

        tickSms(true);
        assertTrue(AppRepository.isAppLocked("com.example.sms"));
        new SMSReceiverBroadcast().onReceive(application, sms);
        Intent started = shadowOf(application).getNextStartedService();
        assertEquals(SMSBlinkingService.class.getName(), started.getComponent().getClassName());

        ServiceController<SMSBlinkingService> service = Robolectric.buildService(SMSBlinkingService.class, started).create();
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        tickSms(false);
        assertFalse(AppRepository.isAppLocked("com.example.sms"));
        new SMSReceiverBroadcast().onReceive(application, sms);
        assertNull(shadowOf(application).getNextStartedService());
        assertFalse(smsBox().isChecked());
    }

    @Test
    public void noTorchToBlinkStopsTheService() {
        assertTrue(shadowOf(Robolectric.buildService(SMSBlinkingService.class).create().get()).isStoppedBySelf());
    }
}
