/*
 * Full-screen activity that simulates a UV lamp: touching the anchor layout toggles a lit state in
 * which the window goes to full brightness, the controls hide and a tinted overlay appears at a
 * saved opacity. The parity of screenTouch is the on/off state, and the touch listener, the back
 * handler and the blink and filter callbacks all bump it to keep that parity in step with what is
 * shown. Two self-reposting runnables on one shared Handler swap LED images, and each path that
 * starts a loop or turns the light off removes both first. A seek bar sets the overlay alpha and
 * stores it in SharedPreferences under newProgress.
 */
package com.sg.norvetra.on.call.and.sms.UVlightmodle;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sg.norvetra.on.call.and.sms.PhUtils;
import com.sg.norvetra.on.call.and.sms.R;

public class UVLightSimulationActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
    ConstraintLayout anchorPointImageView;
    AppCompatImageView opacityView;
    LinearLayout bottomLinearLayout;
    Handler handler = new Handler();
    /**
     * Only the parity matters, odd meaning lit; it starts at 0, so the screen opens dark.
     */
    int screenTouch = 0;
    /**
     * Next frame of the two-image loop: 1 shows oneled, 2 shows twoled.
     */
    int halfImageChecking = 1;
    /**
     * Next frame of the three-image loop, cycling 1, 2, 3.
     */
    int threeImagePartChecking = 1;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor sharedPrefEditor;
    SeekBar seek;
    AppCompatImageView imageChanger;
    AppCompatImageView imageChangerOff;
    AppCompatTextView tvTapToStart;
    /**
     * Live seek bar value while dragging, written to preferences when the drag ends.
     */
    int newValueProgress;
    /**
     * Saved opacity applied when the light turns on; 100 until a value is stored.
     */
    int newProgressValue;

    // An odd touch count means the light is on, an even one means it is off
    private void manageScreen() {
        if (screenTouch % 2 != 0) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Window brightness runs from 0 to 1, so 1 forces the maximum while this activity is
            // in front.
            lp.screenBrightness = 1;
            getWindow().setAttributes(lp);
            tvTapToStart.setVisibility(View.GONE);
            bottomLinearLayout.setVisibility(View.INVISIBLE);
            imageChangerOff.setImageResource(R.drawable.onimage);
            opacityView.setVisibility(View.VISIBLE);
            // Progress maps onto alpha by dividing by 255: the default 100 gives about 0.39, and
            // 255 gives a fully opaque overlay.
            opacityView.setAlpha((float) newProgressValue / 255);
        } else {
            imageChanger.setVisibility(View.GONE);
            // Turning off also stops whichever blink loop is running.
            handler.removeCallbacks(threeImageRunnable);
            handler.removeCallbacks(mChangingImgRunnable);
            tvTapToStart.setVisibility(View.VISIBLE);
            bottomLinearLayout.setVisibility(View.VISIBLE);
            imageChangerOff.setImageResource(R.drawable.offimage);
            opacityView.setVisibility(View.GONE);

        }
    }


    /**
     * Turns the light on if it is off, drops any blink loop already running, then shows the first
     * frame at once. The runnable reposts itself every 700 ms until removeCallbacks drops it.
     */
    public void halfBlinking(View view) {
        if (screenTouch % 2 == 0) {
            screenTouch++;
            manageScreen();
        }
        handler.removeCallbacks(threeImageRunnable);
        handler.removeCallbacks(mChangingImgRunnable);
        imageChanger.setVisibility(View.VISIBLE);
        imageChanger.setImageResource(R.drawable.offimage);
        mChangingImgRunnable.run();

    }

    @Override
    public void onBackPressed() {
        // manageScreen hides tvTapToStart when it lights the screen, so in that state back turns
        // the light off instead of leaving.
        if (tvTapToStart.getVisibility() == View.GONE) {
            imageChanger.setVisibility(View.GONE);
            handler.removeCallbacks(threeImageRunnable);
            handler.removeCallbacks(mChangingImgRunnable);
            tvTapToStart.setVisibility(View.VISIBLE);
            bottomLinearLayout.setVisibility(View.VISIBLE);
            imageChangerOff.setImageResource(R.drawable.offimage);
            opacityView.setVisibility(View.GONE);
            // Keeps the counter's parity matching the now-dark screen, so the next touch lights it
            // again.
            screenTouch++;

        } else {

            // With the light already off, PhUtils is called before the default back handling
            // closes the activity.
            PhUtils.showInterstitialAdOnNextActivity(this);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_uvlight_simulation);
        sharedPreferences = getSharedPreferences("my_app", MODE_PRIVATE);
        // Loaded before any touch so the first lit state already uses the saved opacity.
        newProgressValue = sharedPreferences.getInt("newProgress", 100);
        anchorPointImageView = findViewById(R.id.anchorPoint);
        imageChangerOff = findViewById(R.id.imageChangeroff);
        imageChanger = findViewById(R.id.imgchngr);
        tvTapToStart = findViewById(R.id.tvTapToStart);
        bottomLinearLayout = findViewById(R.id.bottomLayout);
        opacityView = findViewById(R.id.opacityView);
        seek = findViewById(R.id.seek);
        opacityView.setVisibility(View.GONE);
        // Returning false leaves the touch event unconsumed for the view's own handling.
        anchorPointImageView.setOnTouchListener((v, event) -> {
            screenTouch++;
            manageScreen();
            return false;
        });
        seek.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The blink loops repost themselves, so they are dropped with the screen.
        handler.removeCallbacks(threeImageRunnable);
        handler.removeCallbacks(mChangingImgRunnable);
        super.onDestroy();
    }


    private Runnable mChangingImgRunnable = new Runnable() {
        @Override
        public void run() {

            int Change;
            // The loop alternates two images every 700 ms, e.g. 1 shows oneled and stores 2, then
            // twoled and stores 1.
            if (halfImageChecking == 1) {
                imageChangerOff.setImageResource(R.drawable.oneled);
                Change = 2;
            } else if (halfImageChecking == 2) {
                imageChangerOff.setImageResource(R.drawable.twoled);
                Change = 1;
            } else {
                Change = 0;
            }
            halfImageChecking = Change;
            // Reposting keeps the loop alive until removeCallbacks on this same handler drops it.
            handler.postDelayed(this, 700);
        }
    };


    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Alpha follows the bar live; the value is saved only in onStopTrackingTouch.
        opacityView.setAlpha((float) progress / 255);
        newValueProgress = progress;
    }


    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // apply updates the in-memory map at once and writes to disk in the background, so the
        // read below already sees the new value.
        sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putInt("newProgress", newValueProgress);
        sharedPrefEditor.apply();
        // Hides the bar one second after the drag ends, posted through a new Handler rather than
        // the shared field.
        new Handler().postDelayed(() -> seek.setVisibility(View.GONE), 1000);
        // Refreshes the opacity manageScreen uses the next time the light turns on.
        newProgressValue = sharedPreferences.getInt("newProgress", 100);
    }


    public void setFilter(View view) {
        if (screenTouch % 2 == 0) {
            screenTouch++;
            manageScreen();
        }
        // On the first call the listener is not registered yet, so this setProgress does not reach
        // onProgressChanged.
        seek.setProgress(sharedPreferences.getInt("newProgress", 100));
        seek.setOnSeekBarChangeListener(this);
        seek.setVisibility(View.VISIBLE);


    }

    private Runnable threeImageRunnable = new Runnable() {
        @Override
        public void run() {

            int Change;
            // Cycles 1, 2, 3 and back to 1 at 500 ms per frame, so one sweep of the three images
            // takes 1.5 s.
            if (threeImagePartChecking == 1) {
                imageChangerOff.setImageResource(R.drawable.onethirdled);
                Change = 2;
            } else if (threeImagePartChecking == 2) {
                imageChangerOff.setImageResource(R.drawable.secondthirdled);
                Change = 3;
            } else if (threeImagePartChecking == 3) {
                imageChangerOff.setImageResource(R.drawable.lastthirdled);
                Change = 1;
            } else {
                Change = 0;
            }
            threeImagePartChecking = Change;
            handler.postDelayed(this, 500);
        }
    };


    /**
     * Same steps as halfBlinking, but starts the three-image loop.
     */
    public void threePartBlinking(View view) {
        if (screenTouch % 2 == 0) {
            screenTouch++;
            manageScreen();
        }
        handler.removeCallbacks(threeImageRunnable);
        handler.removeCallbacks(mChangingImgRunnable);
        imageChanger.setVisibility(View.VISIBLE);
        imageChanger.setImageResource(R.drawable.offimage);
        threeImageRunnable.run();

    }


}
