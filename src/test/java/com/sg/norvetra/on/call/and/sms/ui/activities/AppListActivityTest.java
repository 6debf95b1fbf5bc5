package com.sg.norvetra.on.call.and.sms.ui.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.sg.norvetra.on.call.and.sms.data.AppRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppListActivityTest {

    @Test
    public void listsTheAppsAndATapChoosesOne() throws Exception {
        AppListActivity activity = Robolectric.buildActivity(AppListActivity.class).setup().get();
        assertNotNull(activity.database);

        RecyclerView list = activity.binding.rvApps;
        for (int i = 0; i < 50 && (list.getAdapter() == null || list.getChildCount() == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
        }
        list.getChildAt(0).performClick();
        for (int i = 0; i < 50 && !AppRepository.isAppLocked(activity.getPackageName()); i++) {
            Thread.sleep(100);
        }
        assertTrue(AppRepository.isAppLocked(activity.getPackageName()));

        // select-all off, then every row on again, checks select-all
        activity.binding.checkAll.setChecked(true);
        activity.binding.checkAll.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).performClick();
        }
        assertTrue(activity.binding.checkAll.isChecked());
    }
}
