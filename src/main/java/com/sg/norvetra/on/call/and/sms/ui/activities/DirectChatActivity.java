/*
 * Sends a WhatsApp message to a number that need not be in the contacts. Tapping send checks that
 * both fields are filled and shows a progress dialog for 1.2 seconds. It then builds the full
 * number with the country picker and opens an api.whatsapp.com link, or shows a toast when
 * WhatsApp is missing.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityDirectChatBinding;
import com.sg.norvetra.on.call.and.sms.utils.PhUtils;

public class DirectChatActivity extends BaseActivity<ActivityDirectChatBinding> {

    /**
     * Both values are read again on every send tap, so these fields only carry them into the
     * delayed runnable.
     */
    private String phoneStr = "", messageStr;
    private ProgressDialog progressDialog;

    /**
     * The null check is needed because the dialog is only created on the first valid send, so it
     * may not exist yet.
     */
    private void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void showDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The phone number is checked before the message, so a tap with both fields empty flags
        // only the phone field.
        binding.btnSend.setOnClickListener(view -> {
            messageStr = binding.etMessages.getText().toString().trim();
            phoneStr = binding.etPhoneNumber.getText().toString().trim();
            if (phoneStr.isEmpty()) {
                binding.etPhoneNumber.setError(getString(R.string.please_enter_phone));
            } else if (messageStr.isEmpty()) {
                binding.etMessages.setError(getString(R.string.please_enter_message));
            } else {
                showDialog();
                // The number and the WhatsApp lookup run after 1200 ms, behind the progress
                // dialog, and use whatever the fields hold at that moment.
                binding.getRoot().postDelayed(() -> {
                    dismissDialog();
                    binding.vCountryPicker.registerCarrierNumberEditText(binding.etPhoneNumber);
                    // This replaces the trimmed input with the picker's full number, and the link
                    // is built from that value.
                    phoneStr = binding.vCountryPicker.getFullNumber();
                    if (PhUtils.isWhatsappInstalled(this)) {
                        PhUtils.ignoreNextAppStart();
                        // Uri.encode percent-escapes the message so spaces or '&' cannot break the
                        // query string; for example "a&b" becomes "a%26b".
                        Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + phoneStr + "&text=" + Uri.encode(messageStr)));
                        startActivity(sendIntent);
                        // The fields are cleared only after the intent is started; when WhatsApp
                        // is missing, the typed input is kept.
                        binding.etPhoneNumber.setText("");
                        binding.etMessages.setText("");
                    } else {
                        Toast.makeText(this, getString(R.string.whatsapp_not_installed), Toast.LENGTH_SHORT).show();
                    }
                }, 1200);
            }
        });
        binding.goback.setOnClickListener(v -> onBackPressed());

    }
}
