/*
 * Repeats the entered text a chosen number of times, joined by new lines or spaces, and shows the
 * result in a scrollable view that can be copied or cleared. Generating hides the keyboard, shows
 * a loading dialog for one second, then appends to a shared builder and displays it. Clear
 * replaces the builder and hides the result, copy and clear views.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityTextRepeaterBinding;
import com.sg.norvetra.on.call.and.sms.utils.PhUtils;

public class TextRepeaterActivity extends BaseActivity<ActivityTextRepeaterBinding> {

    /**
     * Shared across generations: each run appends to what is already here until Clear replaces the
     * builder.
     */
    private StringBuilder text = new StringBuilder();
    private ProgressDialog progressDialog;

    private void dismissDialog() {

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Lets the long result scroll inside its own view.
        binding.repeatText.setMovementMethod(new ScrollingMovementMethod());

        binding.generateText.setOnClickListener(view -> {
            textRepeat();
        });

        // Copies only when the result view has text; the clip label is fixed and the content is
        // the full result.
        binding.copyRepeateText.setOnClickListener(view -> {
            if (binding.repeatText.getText().toString().isEmpty()) {
                Toast.makeText(this, getString(R.string.no_text_found), Toast.LENGTH_SHORT).show();
            } else {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", binding.repeatText.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
            }
        });

        binding.goback.setOnClickListener((view) -> onBackPressed());

        binding.clear.setOnClickListener(view -> {

            // A fresh builder, so the next generation starts from nothing.
            text = new StringBuilder();

            binding.repeatText.setText("");
            binding.repeatText.setVisibility(View.GONE);
            binding.clear.setVisibility(View.GONE);
            binding.copyRepeateText.setVisibility(View.GONE);
        });
    }

    public void showDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
    }

    /**
     * Both the text and the repeat-count field must be non-empty, else only a toast is shown; the
     * result view becomes visible at once, before the delayed fill.
     */
    public void textRepeat() {

        String enterText = binding.enterText.getText() == null ? "" : binding.enterText.getText().toString();
        if (enterText.isEmpty() || binding.repeat.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_text), Toast.LENGTH_SHORT).show();
        } else {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            showDialog();

            binding.repeatText.setVisibility(View.VISIBLE);

            // Captured text and count are what was read at click time, so later edits during the
            // one-second delay do not change the result.
            final String count = binding.repeat.getText().toString();
            binding.getRoot().postDelayed(() -> {
                dismissDialog();
                binding.clear.setVisibility(View.VISIBLE);
                binding.copyRepeateText.setVisibility(View.VISIBLE);
                // Each pass adds one copy plus a separator.
                // For example "hi" with count 3 and new line unchecked gives "hi hi hi " with a
                // trailing space; checked gives three lines each ending in a newline. A count of 0
                // adds nothing.
                int repeat = Integer.parseInt(count);
                for (int i = 0; i < repeat; i++) {
                    if (binding.newLine.isChecked()) {
                        text.append(enterText).append("\n");
                    } else {
                        text.append(enterText).append(" ");
                    }
                }

                binding.repeatText.setText(text);
                // Called after every successful generation, with 1000 passed along.
                PhUtils.onHappyMoment(this, 1000);
            }, 1000);
        }

    }

}
