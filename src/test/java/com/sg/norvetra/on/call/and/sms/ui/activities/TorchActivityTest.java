package com.sg.norvetra.on.call.and.sms.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TorchActivityTest {

    private CameraManager cameraManager;
    private TorchActivity activity;

    @Before
    public void setUp() {
        cameraManager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        activity = Robolectric.buildActivity(TorchActivity.class).setup().get();
    }

    @Test
    public void torchButtonTurnsTheTorchOnThenOffAndScreenLightOpens() {
        activity.binding.btnTorch.performClick();
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        activity.binding.btnTorch.performClick();
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));

        activity.binding.btnStartScreenLight.performClick();
        assertEquals(ScreenLightActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sosBlinksUntilPressedAgain() {
        activity.binding.btnSos.performClick();
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));

        activity.binding.btnSos.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
    }
}
