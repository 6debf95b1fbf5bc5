package com.sg.norvetra.on.call.and.sms.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.UVlightmodle.UVLightSimulationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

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
        first.get().startTimer(2000);
        first.pause().stop().destroy();
        // the timer ends with the screen: no toast from a closed screen
        idle(3000);
        assertEquals(0, ShadowToast.shownToastCount());
        UvLightActivity second = Robolectric.buildActivity(UvLightActivity.class, next).setup().get();
        assertEquals(42, second.binding.sbBrightness.getProgress());

        uv.binding.UvSimulation.performClick();
        assertEquals(UVLightSimulationActivity.class.getName(),
                shadowOf(uv).getNextStartedActivity().getComponent().getClassName());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int shownLed(UVLightSimulationActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.imageChangeroff)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void simulationBlinksOneLoopAtATimeUntilTheScreenCloses() {
        ActivityController<UVLightSimulationActivity> controller = Robolectric.buildActivity(UVLightSimulationActivity.class).setup();
        UVLightSimulationActivity activity = controller.get();
        activity.threePartBlinking(null);
        activity.halfBlinking(null);
        activity.halfBlinking(null);
        assertEquals(R.drawable.twoled, shownLed(activity));
        idle(700);
        assertEquals(R.drawable.oneled, shownLed(activity));

        controller.pause().stop().destroy();
        idle(700);
        assertEquals(R.drawable.oneled, shownLed(activity));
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
