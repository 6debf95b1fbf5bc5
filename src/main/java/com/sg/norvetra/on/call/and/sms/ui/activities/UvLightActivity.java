/*
 * Full-screen light screen that paints the root view with a solid colour or a radial gradient and
 * sets the window's own brightness, both driven by one seek bar whose progress is saved in
 * SharedPreferences and restored on the next launch. The colour button reorders the three accent
 * colours and moves to the next background colour, and both changes redraw through the stored
 * gradient and brightness values. The timer dialog starts a countdown that keeps the screen on,
 * shows the time left, and on finish lets the screen sleep again and shows a toast.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityUvLightBinding;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class UvLightActivity extends BaseActivity<ActivityUvLightBinding> {
    /**
     * Accent colours used as the three middle stops of the radial gradient; the colour button
     * shuffles them in place.
     */
    private final String[] colors = {"#F1744C", "#CFDD40", "#57DC3F"};
    /**
     * Twelve background colours, picked by colorCount, used as the solid fill or as the outer
     * gradient stop.
     */
    private final int[] colorsBg = {Color.parseColor("#3C3434"), Color.parseColor("#4CAF50"), Color.parseColor("#7B09A1"), Color.parseColor("#834898"), Color.parseColor("#1674BF"), Color.parseColor("#9A8F2F"), Color.parseColor("#1A7361"), Color.parseColor("#01002e"), Color.parseColor("#0D47A1"), Color.parseColor("#982D0B"), Color.parseColor("#613C06"), Color.parseColor("#7352AF")};
    private int colorCount = 0;
    /**
     * One flag shared by the brightness button and the tap on the main view, so each handler flips
     * the state the other one set.
     */
    private boolean isSeekVisible = false;
    /**
     * Last gradient and brightness inputs, kept so changeBgColor can redraw without reading the
     * seek bar.
     */
    private int gradientValue = 1;
    private int brightnessValue = 1;
    private int width;
    private int height;
    private MyCountDownTimer countDownTimer;
    private SharedPreferences preferences;

    /**
     * Moves to the next background colour with wrap-around (11 becomes 12, which equals the
     * length, so it resets to 0), then redraws; brightnessValue 51 gives 51 / 300 = 0.17.
     */
    public void changeBgColor() {
        colorCount++;
        if (colorCount == colorsBg.length) {
            colorCount = 0;
        }
        setGradient(gradientValue);
        setBrightness((float) (brightnessValue / 300.0));
    }

    /**
     * Opens the timer dialog by firing the timer button's click listener.
     */
    public void changeTime() {
        binding.btnTimer.callOnClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and fullscreen flags are set before super.onCreate, because a window
        // feature must be requested before content is added; binding is used right after that
        // call.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("my_app", MODE_PRIVATE);

        // With the default of 50, the gradient value is 50 (radius 200, so a gradient is drawn)
        // and brightness is 51 / 300 = 0.17.
        int seekValue = preferences.getInt("SEEK_VALUE", 50);
        // The seek listener is registered later, so this setProgress does not call it or write the
        // preference again.
        binding.sbBrightness.setProgress(seekValue);
        setGradient(seekValue);
        setBrightness((float) ((seekValue + 1.0) / 300.0));
        brightnessValue = seekValue + 1;
        gradientValue = seekValue;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;

        binding.btnColor.setOnClickListener(view -> {
            // Arrays.asList is backed by the array, so the shuffle reorders colors itself; toArray
            // copies the order back into the same array.
            List<String> colorsList = Arrays.asList(colors);
            Collections.shuffle(colorsList);
            colorsList.toArray(colors);
            changeBgColor();
        });

        // Shows or hides only the seek bar.
        binding.btnBrightness.setOnClickListener(view -> {
            if (!isSeekVisible) {
                binding.sbBrightness.setVisibility(View.VISIBLE);
                isSeekVisible = true;
            } else {
                binding.sbBrightness.setVisibility(View.INVISIBLE);
                isSeekVisible = false;
            }
        });

        binding.btnTimer.setOnClickListener(view -> timerDialog());

        // Tapping the background shows or hides all four controls together.
        binding.main.setOnClickListener(view -> {
            if (!isSeekVisible) {
                binding.sbBrightness.setVisibility(View.VISIBLE);
                binding.btnBrightness.setVisibility(View.VISIBLE);
                binding.btnColor.setVisibility(View.VISIBLE);
                binding.btnTimer.setVisibility(View.VISIBLE);
                isSeekVisible = true;
            } else {
                binding.sbBrightness.setVisibility(View.INVISIBLE);
                binding.btnBrightness.setVisibility(View.INVISIBLE);
                binding.btnColor.setVisibility(View.INVISIBLE);
                binding.btnTimer.setVisibility(View.INVISIBLE);
                isSeekVisible = false;
            }
        });

        binding.sbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The product is an int, then divided as a double and truncated: progress 50 on a
                // 1080-pixel short side gives 54000 / 1046.5 = 51.6, so 51 + 1 = 52 and a radius
                // of 208. Progress 0 or 1 gives a value of 1 or 2, a radius of 8 or less, and so a
                // solid colour.
                gradientValue = (int) (progress * (Math.min(height, width)) / 1046.5) + 1;
                setGradient(gradientValue);
                brightnessValue = progress + 1;
                // Progress 0 gives 1 / 300, which setBrightness raises to 0.1; progress 29 or less
                // also ends at 0.1.
                setBrightness((float) (brightnessValue / 300.0));
                // The raw progress is saved on every change, and apply writes it asynchronously.
                preferences.edit().putInt("SEEK_VALUE", progress).apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.timerTextView.setOnClickListener(v -> changeTime());
    }

    /**
     * Clamps to 0.1 to 1.0 (0.05 becomes 0.1, 1.5 becomes 1.0) and sets screenBrightness, which
     * overrides the system brightness for this window only.
     */
    public void setBrightness(float level) {
        float value = Math.min(Math.max(level, 0.1f), 1.0f);
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = value;
        getWindow().setAttributes(lp);
    }

    public void setGradient(float value) {
        // The radius is in pixels; values of 2.5 or less give 10 or less and fall back to a flat
        // colour.
        float gradientRadius = (float) (value * 4.0); // scale value for a proper effect
        if (gradientRadius <= 10) {
            binding.main.setBackgroundColor(colorsBg[colorCount]);
        } else {
            // White in the centre, then the three accent colours, then the current background
            // colour at the edge; the centre is set slightly left of and above the middle.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                    new int[]{
                            Color.WHITE,
                            Color.parseColor(colors[0]),
                            Color.parseColor(colors[1]),
                            Color.parseColor(colors[2]),
                            colorsBg[colorCount]
                    });
            gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            gradientDrawable.setGradientRadius(gradientRadius);
            gradientDrawable.setGradientCenter(0.49f, 0.43f);
            binding.main.setBackground(gradientDrawable);
        }
    }

    /**
     * Gravity code 0 places the toast at the bottom, raised by a fifth of the screen height (2340
     * gives 468 px), 1 at the top lowered by an eleventh, and 2 in the centre moved up 30 px; any
     * other code leaves the default position.
     */
    public void showToast(String msg, int duration, int gravity) {
        LayoutInflater inflater = getLayoutInflater();
        View toast_layout = inflater.inflate(R.layout.custom_toast, findViewById(R.id.custom_toast_container));
        TextView text = toast_layout.findViewById(R.id.toast_text);
        text.setText(msg);
        Toast toast = new Toast(getApplicationContext());

        switch (gravity) {
            case 0:
                toast.setGravity(Gravity.BOTTOM, 0, height / 5);
                break;
            case 1:
                toast.setGravity(Gravity.TOP, 0, height / 11);
                break;
            case 2:
                toast.setGravity(Gravity.CENTER, 0, -30);
                break;
        }
        toast.setDuration(duration);
        toast.setView(toast_layout);
        toast.show();
    }

    /**
     * Cancels any running countdown so only one updates the timer text; the duration is in
     * milliseconds and ticks come every second.
     */
    public void startTimer(int duration) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new MyCountDownTimer(duration, 1000);
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // A countdown still running would outlive the screen and touch its window.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public void timerDialog() {
        Dialog dialog = new Dialog(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_dialog, null);
        dialog.setContentView(view);

        TextView option1 = dialog.findViewById(R.id.option_1);
        TextView option2 = dialog.findViewById(R.id.option_2);
        TextView option3 = dialog.findViewById(R.id.option_3);
        TextView option4 = dialog.findViewById(R.id.option_4);
        TextView option5 = dialog.findViewById(R.id.option_5);
        TextView option6 = dialog.findViewById(R.id.option_6);
        // The six options run for 5, 10, 20, 30, 60 and 120 minutes, written in milliseconds.
        option1.setOnClickListener(v -> {
            binding.timerTextView.setVisibility(View.VISIBLE);
            startTimer(300000);
            dialog.dismiss();
        });
        option2.setOnClickListener(v -> {
            binding.timerTextView.setVisibility(View.VISIBLE);
            startTimer(600000);
            dialog.dismiss();
        });
        option3.setOnClickListener(v -> {
            binding.timerTextView.setVisibility(View.VISIBLE);
            startTimer(1200000);
            dialog.dismiss();
        });
        option4.setOnClickListener(v -> {
            binding.timerTextView.setVisibility(View.VISIBLE);
            startTimer(1800000);
            dialog.dismiss();
        });
        option5.setOnClickListener(v -> {
            binding.timerTextView.setVisibility(View.VISIBLE);
            startTimer(3600000);
            dialog.dismiss();
        });
        option6.setOnClickListener(v -> {
            binding.timerTextView.setVisibility(View.VISIBLE);
            startTimer(7200000);
            dialog.dismiss();
        });

        Window window = dialog.getWindow();

        if (window != null) {
            // A transparent window background lets only the card's own shape show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        int dialogWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.80f);
        CardView cardView = dialog.findViewById(R.id.main_layout);
        // This cast requires the card's parent in layout_dialog to be a FrameLayout, or it throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cardView.getLayoutParams();
        layoutParams.width = dialogWidth;
        layoutParams.gravity = Gravity.CENTER;
        cardView.setLayoutParams(layoutParams);
        dialog.show();
    }

    /**
     * Inner class so the ticks can reach the binding and the window of the activity.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Formats hours, minutes and seconds, each taken modulo its larger unit: 3661000 ms
            // shows as 01:01:01.
            String time = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));
            binding.timerTextView.setText(time);
        }

        @Override
        public void onFinish() {
            // Lets the screen turn off again, removes the timer text from the layout and shows the
            // toast at the top.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            binding.timerTextView.setVisibility(View.GONE);
            showToast(getString(R.string.toast_screen_disabled), Toast.LENGTH_LONG, 1);
        }
    }
}
