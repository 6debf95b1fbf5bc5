package com.sg.norvetra.on.call.and.sms.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.sg.norvetra.on.call.and.sms.data.AppDatabase;
import com.sg.norvetra.on.call.and.sms.data.AppModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    private static StatusBarNotification posted(String packageName) {
        return new StatusBarNotification(packageName, packageName, 1, null, 0, 0, 0,
                new Notification(), Process.myUserHandle(), 0);
    }

    @Test
    public void notificationOfAChosenAppBlinksTheTorch() {
        Application application = RuntimeEnvironment.getApplication();
        CameraManager cameraManager = (CameraManager) application.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        AppModel chat = new AppModel();
        chat.code = "com.example.chat";
        chat.selected = true;
        AppDatabase.getDatabase(application).wordDao().insert(chat);
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();

        service.onNotificationPosted(posted("com.example.chat"));
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        // a second notification restarts the sequence, with the torch on, not toggled off by a second loop
        service.onNotificationPosted(posted("com.example.chat"));
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));

        service.onNotificationPosted(posted("com.example.other"));
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
    }
}
