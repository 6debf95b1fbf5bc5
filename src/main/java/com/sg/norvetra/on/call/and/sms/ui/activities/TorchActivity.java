/*
 * Torch screen: btnTorch switches the camera flash on and off, btnSos blinks the SOS pattern until
 * pressed again, and btnStartScreenLight opens the screen light. The flash is off when the screen
 * closes.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.res.ResourcesCompat;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityTorchBinding;
import com.sg.norvetra.on.call.and.sms.model.CameraSupport;

public class TorchActivity extends BaseActivity<ActivityTorchBinding> {

    /**
     * SOS in Morse (three short, three long, three short) as alternating on and off lengths in
     * units of SOS_UNIT_MS, ending with the pause before the next round.
     */
    private static final int[] SOS = {1, 1, 1, 1, 1, 3, 3, 1, 3, 1, 3, 3, 1, 1, 1, 1, 1, 7};
    private static final int SOS_UNIT_MS = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraSupport cameraSupport;
    private boolean torchOn = false;
    private boolean sosOn = false;
    private int sosStep = 0;

    private final Runnable sosRunnable = new Runnable() {
        @Override
        public void run() {
            setFlash(sosStep % 2 == 0);
            handler.postDelayed(this, (long) SOS[sosStep] * SOS_UNIT_MS);
            sosStep = (sosStep + 1) % SOS.length;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraSupport = CameraSupport.getCamera(this);
        try {
            cameraSupport.open();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        binding.btnBack.setOnClickListener(view -> onBackPressed());
        binding.btnTorch.setOnClickListener(view -> {
            stopSos();
            torchOn = !torchOn;
            setFlash(torchOn);
            showState();
        });
        binding.btnSos.setOnClickListener(view -> {
            if (sosOn) {
                stopSos();
            } else {
                torchOn = false;
                sosOn = true;
                sosStep = 0;
                sosRunnable.run();
            }
            showState();
        });
        binding.btnStartScreenLight.setOnClickListener(view ->
                startActivity(new Intent(TorchActivity.this, ScreenLightActivity.class)));
        showState();
    }

    private void setFlash(boolean on) {
        try {
            if (on) {
                cameraSupport.startFlash();
            } else {
                cameraSupport.stopFlash();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void stopSos() {
        if (sosOn) {
            sosOn = false;
            handler.removeCallbacks(sosRunnable);
            setFlash(false);
        }
    }

    private void showState() {
        binding.btnTorch.setText(torchOn ? R.string.torch_on : R.string.torch_off);
        binding.btnTorch.setBackground(ResourcesCompat.getDrawable(getResources(),
                torchOn ? R.drawable.button_on : R.drawable.round_border_bg, null));
        binding.btnSos.setText(sosOn ? R.string.stop_sos : R.string.sos);
    }

    @Override
    protected void onDestroy() {
        stopSos();
        setFlash(false);
        try {
            cameraSupport.release();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
