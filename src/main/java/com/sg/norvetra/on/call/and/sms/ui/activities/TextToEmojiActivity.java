/*
 * Text to emoji screen: draws each letter and digit of the message as a 5 x 5 block of the entered
 * emoji, one letter under the other, and shows the art in tvTextEmoji for copying.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityTextToEmojiBinding;

public class TextToEmojiActivity extends BaseActivity<ActivityTextToEmojiBinding> {

    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * Five rows per character of LETTERS; each row is a 5-bit mask whose highest bit is the left
     * column.
     */
    private static final int[][] GLYPHS = {
            {14, 17, 31, 17, 17}, {30, 17, 30, 17, 30}, {15, 16, 16, 16, 15}, {30, 17, 17, 17, 30},
            {31, 16, 30, 16, 31}, {31, 16, 30, 16, 16}, {15, 16, 19, 17, 15}, {17, 17, 31, 17, 17},
            {31, 4, 4, 4, 31}, {7, 2, 2, 18, 12}, {17, 18, 28, 18, 17}, {16, 16, 16, 16, 31},
            {17, 27, 21, 17, 17}, {17, 25, 21, 19, 17}, {14, 17, 17, 17, 14}, {30, 17, 30, 16, 16},
            {14, 17, 21, 18, 13}, {30, 17, 30, 18, 17}, {15, 16, 14, 1, 30}, {31, 4, 4, 4, 4},
            {17, 17, 17, 17, 14}, {17, 17, 17, 10, 4}, {17, 17, 21, 27, 17}, {17, 10, 4, 10, 17},
            {17, 10, 4, 4, 4}, {31, 2, 4, 8, 31}, {14, 19, 21, 25, 14}, {4, 12, 4, 4, 14},
            {14, 17, 2, 4, 31}, {30, 1, 14, 1, 30}, {18, 18, 31, 2, 2}, {31, 16, 30, 1, 30},
            {14, 16, 30, 17, 14}, {31, 1, 2, 4, 4}, {14, 17, 14, 17, 14}, {14, 17, 15, 1, 14}};

    /**
     * Blank cells are two spaces wide, about the width of one emoji. Characters that are not
     * letters or digits are left out.
     */
    static String toEmojiArt(String text, String emoji) {
        StringBuilder art = new StringBuilder();
        for (char c : text.toUpperCase().toCharArray()) {
            int index = LETTERS.indexOf(c);
            if (index < 0) continue;
            for (int row : GLYPHS[index]) {
                for (int bit = 4; bit >= 0; bit--) {
                    art.append((row >> bit & 1) == 1 ? emoji : "  ");
                }
                art.append("\n");
            }
            art.append("\n");
        }
        return art.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.genrateEmoji.setOnClickListener(view -> {
            String message = binding.message.getText().toString();
            String emoji = binding.EnterEmoji.getText().toString();
            if (message.isEmpty() || emoji.isEmpty()) {
                Toast.makeText(this, getString(R.string.please_enter_text), Toast.LENGTH_SHORT).show();
            } else {
                binding.tvTextEmoji.setText(toEmojiArt(message, emoji));
                binding.tvTextEmoji.setVisibility(View.VISIBLE);
            }
        });

        binding.copyRepeateText.setOnClickListener(view -> {
            if (binding.tvTextEmoji.getText().toString().isEmpty()) {
                Toast.makeText(this, getString(R.string.no_text_found), Toast.LENGTH_SHORT).show();
            } else {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("label", binding.tvTextEmoji.getText().toString()));
                Toast.makeText(this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
            }
        });

        binding.clear.setOnClickListener(view -> {
            binding.message.setText("");
            binding.tvTextEmoji.setText("");
        });

        binding.goback.setOnClickListener(view -> onBackPressed());
    }
}
