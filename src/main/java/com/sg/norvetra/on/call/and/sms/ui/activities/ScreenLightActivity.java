/*
 * Full-screen screen-light activity; the fullscreen window flag is set before the parent's
 * onCreate so it is in place when the content is built.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.os.Bundle;
import android.view.WindowManager;

import com.sg.norvetra.on.call.and.sms.databinding.ActivityScreenLightBinding;

public class ScreenLightActivity extends BaseActivity<ActivityScreenLightBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
