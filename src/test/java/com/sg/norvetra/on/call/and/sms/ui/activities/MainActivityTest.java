package com.sg.norvetra.on.call.and.sms.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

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
}
