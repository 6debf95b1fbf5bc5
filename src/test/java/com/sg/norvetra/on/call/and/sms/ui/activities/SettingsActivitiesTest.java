package com.sg.norvetra.on.call.and.sms.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import com.sg.norvetra.on.call.and.sms.ui.broadcast.CallReceiverBroadcast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivitiesTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = application.getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);

    @Test
    public void untickingNormalModeKeepsACallDark() {
        GeneralSettingsActivity activity = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        activity.binding.cbNormal.setChecked(false);
        assertFalse(prefs.getBoolean("NormalMode", true));

        new CallReceiverBroadcast().onReceive(application, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        assertNull(shadowOf(application).getNextStartedService());
    }

    @Test
    public void advancedBarStoresTheFlashCountBehindTheLock() {
        AdvancedSettingsActivity activity = Robolectric.buildActivity(AdvancedSettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.vgAdvancedSettingsLock.getVisibility());

        activity.binding.sbFlashOnCall.setProgress(9);
        assertEquals(9, prefs.getInt("FLASHES_AMOUNT_ON_CALL", 5));
        assertEquals("9", activity.binding.tvFlashAmount.getText().toString());
    }
}
