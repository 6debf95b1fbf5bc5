package com.sg.norvetra.on.call.and.sms.newmainactivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.UVlightmodle.UVMainActivity;
import com.sg.norvetra.on.call.and.sms.newmainactivity.morefeatures.TextRepeaterActivity;
import com.sg.norvetra.on.call.and.sms.newmainactivity.morefeatures.moreMainActivity;
import com.sg.norvetra.on.call.and.sms.ui.activities.UvLightActivity;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NewMainActivityTest {

    @Test
    public void opensMoreMainWhoseTextRepeaterRepeatsAText() {
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(home).getNextStartedActivity().getAction());
        home.findViewById(R.id.flashoncall).performClick();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        assertNull("the system's permission screen, not StartActivity", shadowOf(home).getNextStartedActivity().getComponent());
        home.findViewById(R.id.more).performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(moreMainActivity.class.getName(), more.getComponent().getClassName());

        moreMainActivity moreMain = Robolectric.buildActivity(moreMainActivity.class, more).setup().get();
        moreMain.findViewById(R.id.textRepeater).performClick();
        Intent repeater = shadowOf(moreMain).getNextStartedActivity();
        assertEquals(TextRepeaterActivity.class.getName(), repeater.getComponent().getClassName());

        TextRepeaterActivity activity = Robolectric.buildActivity(TextRepeaterActivity.class, repeater).setup().get();
        ((EditText) activity.findViewById(R.id.enter_text)).setText("hey");
        ((EditText) activity.findViewById(R.id.repeat)).setText("2");
        shadowOf(activity).setCurrentFocus(activity.findViewById(R.id.enter_text));
        activity.findViewById(R.id.generateText).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("hey hey ", ((TextView) activity.findViewById(R.id.repeat_text)).getText().toString());
    }

    @Test
    public void olderUvMenuOpensTheUvLight() {
        UVMainActivity activity = Robolectric.buildActivity(UVMainActivity.class).setup().get();
        activity.findViewById(R.id.UvLight).performClick();
        assertEquals(UvLightActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
