/*
 * Menu screen whose two buttons each call PhUtils.showInterstitialAdOnNextActivity and then open
 * either UvLightActivity or UVLightSimulationActivity; the back arrow and the system back key
 * share one path that makes the same call before the default back handling.
 */
package com.sg.norvetra.on.call.and.sms.UVlightmodle;

import android.content.Intent;

import com.lw.internalmarkiting.ui.activities.BaseActivity;
import com.sg.norvetra.on.call.and.sms.PhUtils;
import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityUvmainBinding;
import com.sg.norvetra.on.call.and.sms.ui.activities.UvLightActivity;

public class UVMainActivity extends BaseActivity<ActivityUvmainBinding> {

    @Override
    public void onBackPressed() {
        PhUtils.showInterstitialAdOnNextActivity(this);
        super.onBackPressed();
    }

    @Override
    protected int getResId() {
        return R.layout.activity_uvmain;
    }

    @Override
    protected void onReady() {
        binding.UvLight.setOnClickListener(view -> {
            PhUtils.showInterstitialAdOnNextActivity(UVMainActivity.this);
            startActivity(new Intent(getApplicationContext(), UvLightActivity.class));
        });
        binding.UvSimulation.setOnClickListener(view -> {
            PhUtils.showInterstitialAdOnNextActivity(UVMainActivity.this);
            startActivity(new Intent(getApplicationContext(), UVLightSimulationActivity.class));
        });
        // Routes the on-screen back arrow through onBackPressed so it gets the same PhUtils call.
        binding.goback.setOnClickListener(view -> onBackPressed());

    }
}
