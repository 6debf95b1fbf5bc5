package com.sg.norvetra.on.call.and.sms.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithThreeTilesAndTheDrawerAndOpensFlashOnCall() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = activity.binding;

        assertEquals("Flash on call", binding.contentMain.flashoncall.getText().toString());
        assertEquals("UV light", binding.contentMain.Uvlight.getText().toString());
        assertEquals("More features", binding.contentMain.more.getText().toString());
        assertEquals("Privacy policy", ((TextView) binding.policy.findViewById(R.id.textView)).getText().toString());

        binding.contentMain.flashoncall.performClick();
        assertEquals(FlashOnCallActivity.class.getName(),
                shadowOf(application).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void uvTileAsksForThePermissionsAndOpensOnlyWhenGranted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        answerPermissions(activity, PackageManager.PERMISSION_DENIED);

        activity.binding.contentMain.Uvlight.performClick();
        answerPermissions(activity, PackageManager.PERMISSION_DENIED);
        assertNull(startedScreen(activity));

        activity.binding.contentMain.Uvlight.performClick();
        answerPermissions(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(UVActivity.class.getName(), startedScreen(activity));
    }

    /** The app screen started since the last call, leaving out the system's permission screen. */
    private static String startedScreen(MainActivity activity) {
        String screen = null;
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) screen = intent.getComponent().getClassName();
        }
        return screen;
    }

    private static void answerPermissions(MainActivity activity, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // as Android's dispatch does, the request is no longer current once answered
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }
}
