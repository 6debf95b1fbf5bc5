/*
 * Menu screen whose four buttons each open a separate text tool: text repeater, direct chat,
 * stylish text and text to emoji. Every tool is started with an explicit intent built from the
 * application context and carries no extras. The back button runs the normal back handling.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sg.norvetra.on.call.and.sms.databinding.ActivityMoreFeaturesBinding;

public class MoreFeaturesActivity extends BaseActivity<ActivityMoreFeaturesBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.textRepeater.setOnClickListener((v) -> {
            Intent flashonTextRepeater = new Intent(getApplicationContext(), TextRepeaterActivity.class);
            startActivity(flashonTextRepeater);
        });

        binding.directChat.setOnClickListener((v) -> {
            Intent flashonDirectChat = new Intent(getApplicationContext(), DirectChatActivity.class);
            startActivity(flashonDirectChat);
        });

        binding.stylishText.setOnClickListener((v) -> {
            Intent flashonStylishText = new Intent(getApplicationContext(), StylishTextActivity.class);
            startActivity(flashonStylishText);
        });

        binding.TexttoEmoji.setOnClickListener((v) -> {
            Intent flashonTextToEmoji = new Intent(getApplicationContext(), TextToEmojiActivity.class);
            startActivity(flashonTextToEmoji);
        });

        binding.goback.setOnClickListener((view) -> onBackPressed());
    }
}
