package com.sg.norvetra.on.call.and.sms.ui.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import com.sg.norvetra.on.call.and.sms.services.SMSBlinkingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SMSReceiverBroadcastTest {

    @Test
    public void smsBlinksTheTorchForTheSetFlashesWhenSmsAlertsAreOn() {
        Application application = RuntimeEnvironment.getApplication();
        CameraManager cameraManager = (CameraManager) application.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        application.getSharedPreferences("FlashOnCall", 0).edit().putInt("FLASHES_PER_SMS", 2)
                .putInt("FLASHES_BLINK_SPEED", 100).putBoolean("SMSMode", false).commit();
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");

        new SMSReceiverBroadcast().onReceive(application, sms);
        assertNull(shadowOf(application).getNextStartedService());

        application.getSharedPreferences("FlashOnCall", 0).edit().putBoolean("SMSMode", true).commit();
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
    }
}
