package com.sg.norvetra.on.call.and.sms.newmainactivity.morefeatures;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.hbb20.CountryCodePicker;
import com.lw.internalmarkiting.ui.activities.BaseActivity;
import com.sg.norvetra.on.call.and.sms.PhUtils;
import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityDirectChatBinding;

public class DirectChatActivity extends BaseActivity<ActivityDirectChatBinding> {
    private Button sendButton;
    private EditText phoneno,message;
    private String phoneStr="",messageStr;
    private CountryCodePicker ccpp;
    private ProgressDialog progressDialog;
    private final Handler handler = new Handler();

    @Override
    public void onBackPressed() {
        // The interstitial is flagged before the default back handling leaves this screen.
        PhUtils.showInterstitialAdOnNextActivity(DirectChatActivity.this);
        super.onBackPressed();
    }

    @Override
    protected int getResId() {
        return R.layout.activity_direct_chat;
    }

    @Override
    protected void onReady() {
        phoneno=binding.etPhoneNumber;
        message=binding.etMessages;
        ccpp=binding.vCountryPicker;
        sendButton=binding.btnSend;

        // The phone is checked before the message, so only the first empty field gets an error on
        // each click.
        sendButton.setOnClickListener(v->{
            //checking empty Texts
            messageStr=message.getText().toString().trim();
            phoneStr=phoneno.getText().toString().trim();
            if (phoneStr.isEmpty()){
                phoneno.setError(getString(R.string.please_enter_phone));
            }
            else if (messageStr.isEmpty()){
                message.setError(getString(R.string.please_enter_message));
            }
            else {
                showDialog();
                //delaying to show loading dialog
                handler.postDelayed(()->{

                    // The runnable runs 1200 ms after the click on the thread that created the
                    // Handler. The dialog from showDialog is dismissed here.
                    progressDialog.dismiss();
                    //transfering phone number from edit text to CCPP
                    ccpp.registerCarrierNumberEditText(phoneno);
                    //Full number with country ID
                    phoneStr = ccpp.getFullNumber();
                    if (PhUtils.isWhatsappInstalled(DirectChatActivity.this)) {
                        PhUtils.ignoreNextAppStart();
                        //Sending the direct intent to whatsApp with phone number and message
                        Intent i = new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://api.whatsapp.com/send" + "?phone=" + phoneStr + "&text=" + Uri.encode(messageStr)));
                        startActivity(i);
                        //setting edit text empty string to its intial value
                        phoneno.setText("");
                        message.setText("");
                    } else {
                        Toast.makeText(DirectChatActivity.this, getString(R.string.whatsapp_not_installed), Toast.LENGTH_SHORT).show();
                    }

                },1200);
            }
        });

        binding.goback.setOnClickListener(v->{
            onBackPressed();
        });

    }

    @Override
    protected void onDestroy() {
        // A send still waiting for its delay is dropped with the screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //to show the dialog of loading
    public void showDialog(){
        progressDialog= new ProgressDialog(DirectChatActivity.this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
    }
}
