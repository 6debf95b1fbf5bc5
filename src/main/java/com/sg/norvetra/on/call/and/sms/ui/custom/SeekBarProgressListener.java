/*
 * Seek bar listener for callers that only need the new progress value.
 */
package com.sg.norvetra.on.call.and.sms.ui.custom;

import android.widget.SeekBar;

public abstract class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {

    public abstract void onProgressChanged(int progress);

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        onProgressChanged(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
