package com.sg.norvetra.on.call.and.sms.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.UVlightmodle.UVLightSimulationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UVActivityTest {

    @Test
    public void uvLightOpensAndItsBrightnessIsSavedAndRestored() {
        UVActivity uv = Robolectric.buildActivity(UVActivity.class).setup().get();
        uv.binding.UvLight.performClick();
        Intent next = shadowOf(uv).getNextStartedActivity();
        assertEquals(UvLightActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<UvLightActivity> first = Robolectric.buildActivity(UvLightActivity.class, next).setup();
        first.get().binding.sbBrightness.setProgress(42);
        first.pause().stop().destroy();
        UvLightActivity second = Robolectric.buildActivity(UvLightActivity.class, next).setup().get();
        assertEquals(42, second.binding.sbBrightness.getProgress());

        uv.binding.UvSimulation.performClick();
        assertEquals(UVLightSimulationActivity.class.getName(),
                shadowOf(uv).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void simulationTouchTogglesTheLight() {
        UVLightSimulationActivity activity = Robolectric.buildActivity(UVLightSimulationActivity.class).setup().get();
        View anchor = activity.findViewById(R.id.anchorPoint);
        View tapToStart = activity.findViewById(R.id.tvTapToStart);
        assertTrue(tapToStart.getVisibility() == View.VISIBLE);

        anchor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertFalse(tapToStart.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.opacityView).getVisibility());
        anchor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.VISIBLE, tapToStart.getVisibility());
    }
}
