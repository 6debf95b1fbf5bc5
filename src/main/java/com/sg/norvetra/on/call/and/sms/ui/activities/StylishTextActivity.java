/*
 * Stylish-text generator that fills a fixed list of font entries with the user's text and shows
 * them in a list. Generating hides the keyboard, shows a loading dialog for one second, then
 * writes the same preview text into every entry and refreshes the adapter. The list stays hidden
 * until the first successful generation.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityStylishTextBinding;
import com.sg.norvetra.on.call.and.sms.newmainactivity.morefeatures.adapter.Font;
import com.sg.norvetra.on.call.and.sms.ui.custom.FontAdapter;

import java.util.ArrayList;

public class StylishTextActivity extends BaseActivity<ActivityStylishTextBinding> {
    private ProgressDialog progressDialog;
    private FontAdapter adapter;
    private ArrayList<Font> fontsItems;

    /**
     * Null-safe because dismissDialog may run before showDialog ever created a dialog.
     */
    private void dismissDialog() {

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void initList() {

        fontsItems = new ArrayList<>();

        // Thirty-one entries, indexes 0 to 30, each a default Font that gets only its preview text
        // set later.
        for (int i = 0; i < 31; i++) {
            fontsItems.add(new Font());
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initList();
        binding.goback.setOnClickListener((view) -> onBackPressed());

        // Empty input only shows a toast; otherwise every entry receives the same text, so a new
        // press overwrites the previous previews.
        binding.generatestylishText.setOnClickListener(view -> {
            String text = binding.stylishTextFont.getText().toString();

            if (text.isEmpty()) {
                Toast.makeText(getApplicationContext(), getString(R.string.please_enter_text), Toast.LENGTH_SHORT).show();
            } else {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                showDialog();

                // The one-second delay keeps the loading dialog visible; the work runs on the UI
                // thread through the root view.
                binding.getRoot().postDelayed(() -> {
                    dismissDialog();
                    for (int i = 0; i < fontsItems.size(); i++) {
                        fontsItems.get(i).setPreviewText(text);
                    }

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        binding.fontItem.setVisibility(View.VISIBLE);
                    }
                }, 1000);
            }
        });
        // Built after the listener is attached, but a click cannot run before onCreate returns, so
        // the delayed task always sees the adapter.
        adapter = new FontAdapter(fontsItems, this);
        binding.fontItem.setAdapter(adapter);
        binding.fontItem.setVisibility(View.GONE);
    }

    public void showDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
    }
}
