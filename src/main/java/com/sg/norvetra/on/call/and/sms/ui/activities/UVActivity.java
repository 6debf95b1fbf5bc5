/*
 * UV menu opened from the home screen's UV light tile: UvLight opens the UV light screen and
 * UvSimulation the UV light simulation.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sg.norvetra.on.call.and.sms.UVlightmodle.UVLightSimulationActivity;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityUvBinding;

public class UVActivity extends BaseActivity<ActivityUvBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.UvLight.setOnClickListener(view ->
                startActivity(new Intent(getApplicationContext(), UvLightActivity.class)));
        binding.UvSimulation.setOnClickListener(view ->
                startActivity(new Intent(getApplicationContext(), UVLightSimulationActivity.class)));
        binding.goback.setOnClickListener(view -> onBackPressed());
    }
}
