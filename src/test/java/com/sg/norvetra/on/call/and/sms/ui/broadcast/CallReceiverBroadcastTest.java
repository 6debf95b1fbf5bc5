package com.sg.norvetra.on.call.and.sms.ui.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.sg.norvetra.on.call.and.sms.services.CallBlinkingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CallReceiverBroadcastTest {

    private Application application;
    private CameraManager cameraManager;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        cameraManager = (CameraManager) application.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(cameraManager).addCamera("0", characteristics);
    }

    private static Intent phoneState(String state) {
        return new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
    }

    private Intent ring() {
        new CallReceiverBroadcast().onReceive(application, phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        return shadowOf(application).getNextStartedService();
    }

    @Test
    public void ringingBlinksTheTorchAndOffhookStopsIt() throws Exception {
        Intent started = ring();
        assertEquals(CallBlinkingService.class.getName(), started.getComponent().getClassName());

        application.getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE).edit().putInt("FLASHES_BLINK_SPEED", 100).commit();
        // as Android starts it: onCreate, then onStartCommand, with one blink loop running
        Robolectric.buildService(CallBlinkingService.class, started).create().startCommand(0, 1);
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(application, CallBlinkingService.class);
        shadowOf((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
        new CallReceiverBroadcast().onReceive(application, phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK));
        assertEquals(CallBlinkingService.class.getName(),
                shadowOf(application).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void closedGatesGiveNoBlink() {
        application.getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE).edit().putBoolean("POWER_FLASH_BUTTON", false).commit();
        assertNull(ring());

        application.getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE).edit().putBoolean("POWER_FLASH_BUTTON", true)
                .putBoolean("SilentMode", false).commit();
        ((AudioManager) application.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        assertNull(ring());

        ((AudioManager) application.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        application.getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE).edit().putBoolean("BATTRY_STATUS", true)
                .putInt("BATTRY_LEVEL", 50).commit();
        application.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 20).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        assertNull(ring());
    }
}
