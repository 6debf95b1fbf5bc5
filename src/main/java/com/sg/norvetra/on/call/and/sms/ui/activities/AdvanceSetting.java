/*
 * Settings screen that ties seek bars and a checkbox to shared preferences and runs a flash test
 * on the camera torch. The stored values are flashes per call, blink interval, flashes per SMS,
 * and a battery threshold with its on/off switch. Each listener writes its value at once with
 * commit, and the battery receiver and service read the same file. The test button starts a
 * background thread that waits for any earlier test thread, then runs the blink pattern five times
 * with the stored count and interval. Pressing the button again zeroes the count and interval, so
 * the running loop ends early. onResume hides a lock overlay only when PhUtils reports an active
 * purchase.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import static com.sg.norvetra.on.call.and.sms.ui.Constants.BATTRY_LEVEL;
import static com.sg.norvetra.on.call.and.sms.ui.Constants.BATTRY_STATUS;
import static com.sg.norvetra.on.call.and.sms.ui.Constants.FLASHES_BLINK_SPEED;
import static com.sg.norvetra.on.call.and.sms.ui.Constants.FLASHES_PER_SMS;
import static com.sg.norvetra.on.call.and.sms.ui.Constants.FLASH_ON_CALL;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.sg.norvetra.on.call.and.sms.PhUtils;
import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.model.CameraSupport;
import com.sg.norvetra.on.call.and.sms.ui.Constants;

/**
 * One instance serves as the seek bar, checkbox and click listener for every control, and each
 * callback switches on the view id.
 */
public class AdvanceSetting extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    Button TEST;
    CameraSupport cameraSupport;
    // Battery Settings
    private AppCompatCheckBox batteryCB;
    private TextView batteryText;
    private TextView batteryEnableDisable;
    TextView batteryInterval;
    SeekBar batterySb;
    int batteryprogress;
    Runnable updateRunnable;
    /**
     * Both handlers are created with the activity on the main thread, so posts to myHandler run on
     * the UI thread.
     */
    private final Handler myHandler = new Handler();
    /**
     * True while no test is running; startTest and the posted reset keep it in step with the
     * button label.
     */
    private boolean test = true;
    // The latest test's thread; a new test waits for it, so one thread at a time drives the camera.
    private Thread background;
    private Handler handler = new Handler();
    Runnable flashBlinkRunnable = new FlashRunnable();

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor prefEditor;
    private LinearLayout viewAdvancedSettingsLock;
    private AppCompatButton btnPremium;
    private TextView blinkIntervalTxtview;
    private TextView flashAmountTxtView;
    private TextView flashPerSMSTxtView;
    private LinearLayout flashTestBtn;
    private AppCompatSeekBar blinkIntervalSeekBar, flashAmountSeekBar, flashPerSmsSeekBar;
    // volatile, so the test thread sees a stop at once
    private volatile int flashSleep;
    private volatile int flashCount;
    /**
     * Tracks only the toggles made by flipFlash, which chooses whether to stop or start the torch
     * from it.
     */
    private boolean isLighOn;


    /**********************************
     * Testing Settings
     **********************************/
    private void doSomeHardWork(View view) {
        // Runs on the test's background thread, where the whole blink sequence blocks, then posts
        // updateRunnable, which startTest sets to an empty action.
        callFlashTest(view);
        myHandler.post(updateRunnable);
    }

    private void flipFlash() {
        // A failed camera call is only logged, and the flag still flips, so the next call tries
        // the opposite action.
        if (isLighOn) {
            try {
                cameraSupport.stopFlash();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            isLighOn = false;
        } else {
            try {
                cameraSupport.startFlash();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            isLighOn = true;
        }
    }

    // AKA Threshold Settings
    void BatterySettings() {
        //Battery Settings
        batteryInterval = findViewById(R.id.threshold);
        batteryCB = findViewById(R.id.switch_battery);
        batteryCB.setOnCheckedChangeListener(this);
        batterySb = findViewById(R.id.BatterySb);
        LinearLayout batterySwitch = findViewById(R.id.batteryLayout);
        batterySwitch.setOnClickListener((v) -> {
            batteryCB.setChecked(!batteryCB.isChecked());
        });
        batteryEnableDisable = findViewById(R.id.batterEnableDisable);
        batteryText = findViewById(R.id.battryText);
        // A missing key counts as disabled on this screen.
        boolean status = sharedPreferences.getBoolean(BATTRY_STATUS, false);
        if (!status) {

            Drawable myDrawable = getResources().getDrawable(R.drawable.seekbar_thumb_disabled);
            Drawable ProgressDrawable = getResources().getDrawable(R.drawable.styled_progress_disable);
            batteryInterval.setTextColor(getResources().getColor(R.color.disable));
            batteryText.setTextColor(getResources().getColor(R.color.disable));
            batteryEnableDisable.setText(R.string.enable_battery);
            batterySb.setThumb(myDrawable);
            // The listener is already attached, so this call and setChecked(status) below can each
            // run onCheckedChanged. With status false the last run is for false, which rewrites
            // BATTRY_STATUS as false and reapplies the disabled look.
            batteryCB.setChecked(true);
            batterySb.setProgressDrawable(ProgressDrawable);
            // Consuming every touch keeps the seek bar from moving while the battery check is off.
            batterySb.setOnTouchListener((v, event) -> true);
        }
        batteryCB.setChecked(status);
        batteryInterval = findViewById(R.id.threshold);
        batteryprogress = sharedPreferences.getInt(BATTRY_LEVEL, 5);
        batteryInterval = findViewById(R.id.threshold);
        batterySb = findViewById(R.id.BatterySb);
        // The progress is the threshold percent itself, compared by TimerTick against the scaled
        // battery level.
        batterySb.setProgress(batteryprogress);
        batteryInterval.setText(String.valueOf(batteryprogress));
        batterySb.setOnSeekBarChangeListener(this);
    }

    /**
     * Must run before OtherSettings, which uses the seek bars and text views found here.
     */
    void IntilizeAllViews() {
        viewAdvancedSettingsLock = findViewById(R.id.view_advanced_settings_lock);
        btnPremium = findViewById(R.id.btn_premium);
        flashAmountTxtView = findViewById(R.id.flash_amount_num);
        blinkIntervalTxtview = findViewById(R.id.blink_intrvl_num);
        flashPerSMSTxtView = findViewById(R.id.flash_per_sms_num);

        flashAmountSeekBar = findViewById(R.id.flash_on_call);
        blinkIntervalSeekBar = findViewById(R.id.seekBar2);
        flashPerSmsSeekBar = findViewById(R.id.flash_on_sms);
        // The string passed to showPremiumOffering tells PhUtils which screen the offer was opened
        // from.
        btnPremium.setOnClickListener(view -> PhUtils.showPremiumOffering(AdvanceSetting.this, "advanced_settings"));
    }

    void OtherSettings() {
        //Flashes Settings


        // On Call SeekBar
        int flash_amount = sharedPreferences.getInt("FLASHES_AMOUNT_ON_CALL", 5);
        flashAmountSeekBar.setProgress(flash_amount);
        flashAmountTxtView.setText(String.valueOf(flash_amount));
        flashAmountSeekBar.setOnSeekBarChangeListener(this);


        // Blink Interval SeekBar
        int blink_spped = sharedPreferences.getInt(FLASHES_BLINK_SPEED, 50);
        blinkIntervalSeekBar.incrementProgressBy(10);
        // The progress is set before the listener is attached, so loading the stored values does
        // not write them back.
        blinkIntervalSeekBar.setProgress(blink_spped);
        blinkIntervalTxtview.setText(blink_spped + " ms");
        blinkIntervalSeekBar.setOnSeekBarChangeListener(this);

        // On SMS SeekBar
        int flash_per_sms = sharedPreferences.getInt(FLASHES_PER_SMS, 3);
        flashPerSmsSeekBar.setProgress(flash_per_sms);
        flashPerSMSTxtView.setText(String.valueOf(flash_per_sms));
        flashPerSmsSeekBar.setOnSeekBarChangeListener(this);
    }

    void ToolbarSetup() {
        ImageView shareButton = findViewById(R.id.button_share);
        ImageView rateUsButton = findViewById(R.id.button_rateus);
        ImageView privacyPolicyButton = findViewById(R.id.privacy_policy);
        privacyPolicyButton.setOnClickListener(this);
        rateUsButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);


    }

    /**
     * Called on the background thread. It copies the stored count and interval into the volatile
     * fields the blink loop reads, then runs five passes of the pattern. For example, a count of 5
     * and an interval of 50 ms take 5 × 2 × 50 = 500 ms per pass, about 2.5 s in all, plus camera
     * setup.
     */
    public void callFlashTest(View view) {


        flashCount = sharedPreferences.getInt("FLASHES_AMOUNT_ON_CALL", 5);
        flashSleep = sharedPreferences.getInt(Constants.FLASHES_BLINK_SPEED, 50);

        for(int i=1;i<6;i++) {
            flashBlinkRunnable.run();
        }
        // The caller is a background thread, so the button reset is posted to the UI thread; a
        // stopped test ending late leaves a newer test's flag and label alone.
        Thread worker = Thread.currentThread();
        runOnUiThread(() -> {
            if (worker != background) return;
            test = true;
            TEST.setText(R.string.test_settings);
        });


    }

    @Override
    public void onBackPressed() {
        // Asks PhUtils to show an interstitial ad, then finishes the activity the usual way.
        PhUtils.showInterstitialAdOnNextActivity(this);
        super.onBackPressed();

    }

    // Battery
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the battery switch is handled here; other checkboxes fall through and do nothing.
        switch (buttonView.getId()) {
            case R.id.switch_battery:
                // isChecked is true if the switch is in the On position
                if (!isChecked) {
                    // Each change gets a fresh editor and is written synchronously with commit
                    // before the views are restyled.
                    prefEditor = sharedPreferences.edit();
                    prefEditor.putBoolean(BATTRY_STATUS, isChecked);
                    prefEditor.commit();

                    Drawable myDrawable = getResources().getDrawable(R.drawable.seekbar_thumb_disabled);
                    Drawable ProgressDrawable = getResources().getDrawable(R.drawable.styled_progress_disable);
                    batteryInterval.setTextColor(getResources().getColor(R.color.disable));
                    batteryText.setTextColor(getResources().getColor(R.color.disable));
                    batteryEnableDisable.setText(R.string.enable_battery);
                    batterySb.setThumb(myDrawable);
                    batterySb.setProgressDrawable(ProgressDrawable);

                    batterySb.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true; // consume touches so the seek bar can't be moved
                        }
                    });

                } else {
                    prefEditor = sharedPreferences.edit();
                    prefEditor.putBoolean(BATTRY_STATUS, isChecked);
                    prefEditor.commit();
                    Drawable myDrawable = getResources().getDrawable(R.drawable.seekbar_thumb);
                    Drawable ProgressDrawable = getResources().getDrawable(R.drawable.styled_progress);
                    batteryInterval.setTextColor(getResources().getColor(R.color.red));
                    batteryText.setTextColor(getResources().getColor(R.color.red));
                    batteryEnableDisable.setText(R.string.disable_battery);
                    batterySb.setThumb(myDrawable);
                    batterySb.setProgressDrawable(ProgressDrawable);
                    // Returning false hands touches back to the seek bar, so it can be dragged
                    // again.
                    batterySb.setOnTouchListener((v, event) -> false);


                }
                break;

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.privacy_policy:
                PhUtils.showPrivacyPolicy(this);
                break;
            case R.id.button_share:
                PhUtils.shareApp(this);
                break;
            case R.id.button_rateus:
                PhUtils.showRateDialog(getSupportFragmentManager());
                break;
            case R.id.testSettings:
                startTest(view);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraSupport = CameraSupport.getCamera(this);

        setContentView(R.layout.activity_advance__settings);
        sharedPreferences = getSharedPreferences(FLASH_ON_CALL, Context.MODE_PRIVATE);
        TEST = findViewById(R.id.testSettings);
        TEST.setOnClickListener(this);
        IntilizeAllViews();
        BatterySettings();
        OtherSettings();
        ToolbarSetup();
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        switch (seekBar.getId()) {

            // For calls
            case R.id.flash_on_call:
                // These three cases reuse prefEditor, which is created only in onCheckedChanged or
                // the BatterySb case, so one of those must have run first.
                prefEditor.putInt("FLASHES_AMOUNT_ON_CALL", progress);
                prefEditor.commit();
                flashAmountTxtView.setText(String.valueOf(progress));
                break;

            // For Flash Blinking interval
            case R.id.seekBar2:
                // Rounds down to a multiple of 10, so a progress of 57 is stored and shown as 50
                // ms.
                int flash_speed = progress / 10 * 10;
                prefEditor.putInt(Constants.FLASHES_BLINK_SPEED, flash_speed);
                prefEditor.commit();
                blinkIntervalTxtview.setText(flash_speed + " ms");
                break;

            // For SMS
            case R.id.flash_on_sms:
                prefEditor.putInt(Constants.FLASHES_PER_SMS, progress);
                prefEditor.commit();
                flashPerSMSTxtView.setText(String.valueOf(progress));
                break;

            case R.id.BatterySb:
                batteryprogress = progress;
                batteryInterval.setText(String.valueOf(batteryprogress));
                // This case makes its own editor, so it does not depend on one created earlier.
                prefEditor = sharedPreferences.edit();
                prefEditor.putInt(BATTRY_LEVEL, batteryprogress);
                prefEditor.commit();

                break;

        }
    }

    /**
     * The tracking callbacks are empty; every value is saved as the progress changes.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }



    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume, so a purchase made on another screen takes effect on return.
        if (PhUtils.hasActivePurchase()) {
            viewAdvancedSettingsLock.setVisibility(View.GONE);
        } else {
            viewAdvancedSettingsLock.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Failures are logged only. FlashRunnable calls open() at the start of every pass, so
            // a later test opens the camera again.
            cameraSupport.release();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }


    /************************
     * Test Method
     ************************/


    public void startTest(View view) {
        // Rebinds TEST to the clicked view, which is the same button found in onCreate.
        TEST = (Button) view;
        if (test) {
            test = false;
            updateRunnable = () -> {
            };
            // Read before background is replaced, so the new thread joins the old one and never
            // itself.
            Thread previous = background;
            background = new Thread(() -> {
                try {
                    if (previous != null) previous.join();
                    // An exception, including an interrupted join, is logged and that test's
                    // blinking is skipped.
                    doSomeHardWork(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            background.start();
            TEST.setText(R.string.stop_testing);
        } else {
            test = true;
            TEST.setText(R.string.test_settings);
            // Zeroing the fields makes the current pass's loop exit at its next check. Any passes
            // left of the five then only turn the torch on and off with no blinking.
            stopflash();

        }
    }

    public void stopflash() {
        // Both fields are volatile, so the test thread sees the zeros on its next loop check or
        // sleep.
        flashCount = 0;
        flashSleep = 0;
    }


    /**
     * Routes through onBackPressed so the ad request runs before the screen closes.
     */
    public void Back(View view) {
        onBackPressed();
    }


    /**
     * One pass of the test: open the camera, light the torch, then make flashCount cycles of two
     * flips, each followed by a sleep of flashSleep milliseconds.
     */
    class FlashRunnable implements Runnable {

        @Override
        public void run() {

            try {
                cameraSupport.open();
                cameraSupport.startFlash();
                // flashCount is read again on every iteration, which is how stopflash cuts a
                // running pass short.
                for (int i = 0; i < flashCount; i++) {
                    flipFlash();
                    try {
                        Thread.sleep(flashSleep);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    flipFlash();
                    try {
                        Thread.sleep(flashSleep);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Turns the torch off after the loop and releases the camera this pass opened; a
                // throw inside the loop skips this and is only logged.
                cameraSupport.stopFlash();
                cameraSupport.release();

            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

        }


    }
}
