/*
 * Older more-features screen, opened from NewMainActivity: opens the older text repeater and direct
 * chat beside it, and the stylish text and text to emoji screens.
 */
package com.sg.norvetra.on.call.and.sms.newmainactivity.morefeatures;

import android.content.Intent;

import com.lw.internalmarkiting.ui.activities.BaseActivity;
import com.sg.norvetra.on.call.and.sms.PhUtils;
import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityMoreMainBinding;
import com.sg.norvetra.on.call.and.sms.ui.activities.StylishTextActivity;
import com.sg.norvetra.on.call.and.sms.ui.activities.TextToEmojiActivity;

public class moreMainActivity extends BaseActivity<ActivityMoreMainBinding> {

    @Override
    public void onBackPressed() {
        PhUtils.showInterstitialAdOnNextActivity(this);
        super.onBackPressed();
    }

    @Override
    protected int getResId() {
        return R.layout.activity_more_main;
    }

    @Override
    protected void onReady() {
        binding.directChat.setOnClickListener(view ->
                startActivity(new Intent(getApplicationContext(), DirectChatActivity.class)));
        binding.textRepeater.setOnClickListener(view ->
                startActivity(new Intent(getApplicationContext(), TextRepeaterActivity.class)));
        binding.stylishText.setOnClickListener(view ->
                startActivity(new Intent(getApplicationContext(), StylishTextActivity.class)));
        binding.TexttoEmoji.setOnClickListener(view ->
                startActivity(new Intent(getApplicationContext(), TextToEmojiActivity.class)));
        binding.goback.setOnClickListener(view -> onBackPressed());
    }
}
