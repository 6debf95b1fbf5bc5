package com.sg.norvetra.on.call.and.sms.newmainactivity.morefeatures;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.lw.internalmarkiting.ui.activities.BaseActivity;
import com.sg.norvetra.on.call.and.sms.PhUtils;
import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityTextreapterBinding;

public class TextRepeaterActivity extends BaseActivity<ActivityTextreapterBinding> {
     /**
      * Output accumulates across Generate clicks, and only Clear resets it. Generating twice shows
      * the second result appended to the first.
      */
     private StringBuilder text=new StringBuilder();
     private ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        PhUtils.showInterstitialAdOnNextActivity(TextRepeaterActivity.this);
        super.onBackPressed();
    }

    @Override
    protected int getResId() {
        return R.layout.activity_textreapter;
    }

    @Override
    protected void onReady() {
        // Lets long repeated output scroll inside the TextView.
        binding.repeatText.setMovementMethod(new ScrollingMovementMethod());
        binding.generateText.setOnClickListener(v->{
            textrepeat();
        });

        binding.copyRepeateText.setOnClickListener(v->{
            String textCopied = binding.repeatText
                    .getText()
                    .toString();
            // An empty view means nothing was generated yet or Clear was pressed.
            if (textCopied.isEmpty()) {

                Toast.makeText(TextRepeaterActivity.this, getString(R.string.no_text_found), Toast.LENGTH_SHORT).show();
            } else {
                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip =
                        ClipData.newPlainText("label", binding.repeatText.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(TextRepeaterActivity.this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
            }
        });

        binding.goback.setOnClickListener(v->{
            onBackPressed();
        });

        binding.clear.setOnClickListener(v->{
            // A new builder drops all accumulated text. Hiding the three views restores the
            // initial screen.
            text=new StringBuilder();
            binding.repeatText.setText("");
            binding.repeatText.setVisibility(View.GONE);
            binding.clear.setVisibility(View.GONE);
            binding.copyRepeateText.setVisibility(View.GONE);

        });
    }

    public void showDilog(){
        progressDialog=new ProgressDialog(TextRepeaterActivity.this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
    }

    public void textrepeat(){
        //Getting text
        String m=binding.enterText.getText().toString();

        //checking empty text
        if( m.isEmpty() || binding.repeat.getText().toString().isEmpty()){
            // The same toast covers an empty text and an empty count.
            Toast.makeText(context, getString(R.string.please_enter_text), Toast.LENGTH_SHORT).show();
        }
        else {

            //hiding keyboard after generating text
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            showDilog();
            // The result view shows before the delay, while Clear and Copy appear only after the
            // text is built.
            binding.repeatText.setVisibility(View.VISIBLE);
            final String count = binding.repeat.getText().toString();
            //delaying to show loading dilog
            new Handler().postDelayed(()->{

                progressDialog.dismiss();

                 binding.clear.setVisibility(View.VISIBLE);
                binding.copyRepeateText.setVisibility(View.VISIBLE);
                // The text m and the count were read at click time, but the newLine box is read
                // here, 1000 ms later. A change to it during the delay therefore applies.
                int repeat=Integer.parseInt(count);
                // Every repetition adds a trailing separator. "hi" with count 3 and no new line
                // gives "hi hi hi ". A count of 0 or less adds nothing.
                for (int i=0;i<repeat;i++) {
                    //checking for the new line check box
                    if (binding.newLine.isChecked()) {
                        text.append(m).append("\n");
                    } else {
                        text.append(m).append(" ");
                    }
                }
                //setting the repeated text to it's text view
                binding.repeatText.setText(text);
                PhUtils.onHappyMoment(this, 1000);


            },1000);
        }
    }
}
