/*
 * The README's start command: launches one activity under Robolectric and prints which activity
 * shows and the texts of its views that are not gone, marking those that are
 * not on screen now, such as a closed drawer's entries, as hidden. The activity is -Dactivity (a class name, relative to
 * the app package when it starts with a dot), MainActivity by default.
 */
package com.sg.norvetra.on.call.and.sms;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", ".ui.activities.MainActivity");
        if (name.startsWith(".")) name = "com.sg.norvetra.on.call.and.sms" + name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class))
                .setup().get();
        System.out.println("Activity: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() == View.GONE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText()
                    + (view.isShown() ? "" : " (hidden)"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
