package com.sg.norvetra.on.call.and.sms.newmainactivity;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.os.Build.VERSION.SDK_INT;

import relaunch.RelaunchCompleteEvent;
import relaunch.RelaunchCompleteListener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.lw.internalmarkiting.ui.activities.BaseActivity;
import com.sg.norvetra.on.call.and.sms.PhUtils;
import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.UVlightmodle.UVMainActivity;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityMainBinding;
import com.sg.norvetra.on.call.and.sms.newmainactivity.morefeatures.moreMainActivity;
import com.sg.norvetra.on.call.and.sms.ui.activities.StartActivity;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.util.ArrayList;

public class NewMainActivity extends BaseActivity<ActivityMainBinding> implements RelaunchCompleteListener {
    private MultiplePermissionsRequester permissionsRequester;
    /**
     * Built during construction, before onCreate, and fixed for the activity's life. On API 33 and
     * up it holds POST_NOTIFICATIONS. On older versions it is empty.
     */
    private final String[] permissions = getPermissions();
    
    // Notification Access Settings Dialog
    public void displayNotificationAccessSetting() {
        // The dialog has no title or message. Cancel only dismisses it, and OK goes to
        // confirmNotificationAccessSetting.
        new AlertDialog.Builder(this)
                .setNegativeButton(android.R.string.cancel, (dialog, id) -> dialog.cancel())
                .setPositiveButton(android.R.string.ok, (dialog, id) -> confirmNotificationAccessSetting(dialog, id))
                .show();
    }

    private boolean isNotificationServiceEnabled() {
        return PhUtils.isNotificationManagerPermissionGranted(this);
    }
    

    
    private void confirmNotificationAccessSetting(DialogInterface dialog,int id) {
        // If either call throws, the exception is swallowed and dialog.cancel() is skipped, so the
        // dialog stays open.
        try{
            // Called before the request opens another screen, so the next app start is already
            // marked when the user leaves.
            PhUtils.ignoreNextAppStart();
            PhUtils.requestNotificationManagerPermission(NewMainActivity.this);
            dialog.cancel();
        }
        catch (Exception e){

        }

    }
    

    
    // Permissions Helper
    private String[] getPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        
        // POST_NOTIFICATIONS is a runtime permission only from TIRAMISU (API 33). Below that
        // nothing is added.
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(POST_NOTIFICATIONS);
        }
        
        // Gives a String[] sized to the list, which has zero length when no permission was added.
        return permissions.toArray(new String[0]);
    }
    

    

    

    

    
    // Lifecycle Methods
    @Override
    protected int getResId() {
        return R.layout.activity_main;
    }

    /**
     * The order matters here. The drawer and the buttons are wired after the requester exists.
     * onResume() is called directly, so super.onResume and showBanner run here as well as on every
     * lifecycle resume.
     */
    @Override
    protected void onReady() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PhUtils.canDrawOverlays(this)) {
                PhUtils.requestSystemAlertWindowPermission(NewMainActivity.this);
            }
        }

        // Created before setupClickListeners runs, so the feature buttons never pass a null
        // requester into requestPermissions.
        permissionsRequester = new MultiplePermissionsRequester(this, permissions);

        // Initialize drawer
        setupDrawer();

        PhUtils.hideProgress(this);

        // Initialize When Resume
        onResume();

        // Set up click listeners
        setupClickListeners();

        // Initialize safe ads
        PhUtils.initializeSafeAds(this);

    }
    @Override
    protected void onResume() {
        super.onResume();

        // Show banner ad when activity resumes
        PhUtils.showBanner(NewMainActivity.this, binding.contentMain.banner);
    }



    /**
     * When the permissions are already held, this opens StartActivity at once. Otherwise it opens
     * only from the grant callback. The second callback is null.
     */
    private void startWithPermissions(final View baseView) {
        if (PhUtils.hasPermissions(this, permissions)) {
            // The interstitial is flagged just before startActivity in both branches, so the ad is
            // tied to this transition.
            PhUtils.showInterstitialAdOnNextActivity(this);
            startActivity(new Intent(getApplicationContext(), StartActivity.class));
        } else {
            PhUtils.requestPermissions(this, permissionsRequester, () -> {
                PhUtils.showInterstitialAdOnNextActivity(this);
                startActivity(new Intent(getApplicationContext(), StartActivity.class));
                return null;
            }, null);
        }
    }

    /**
     * This follows the same gate as startWithPermissions, but it opens UVMainActivity.
     */
    private void openUvWithPermissions(final View baseView) {
        if (PhUtils.hasPermissions(this, permissions)) {
            PhUtils.showInterstitialAdOnNextActivity(this);
            startActivity(new Intent(getApplicationContext(), UVMainActivity.class));
        } else {
            PhUtils.requestPermissions(this, permissionsRequester, () -> {
                PhUtils.showInterstitialAdOnNextActivity(this);
                startActivity(new Intent(getApplicationContext(), UVMainActivity.class));
                return null;
            }, null);
        }
    }

    /**
     * Unlike the other two feature buttons, this has no permission check.
     */
    private void openMoreFeatures(final View baseView) {
        PhUtils.showInterstitialAdOnNextActivity(this);
        startActivity(new Intent(getApplicationContext(), moreMainActivity.class));
    }
    
    // Set up drawer functionality
    private void setupDrawer() {
        // Set up menu button click listener
        binding.contentMain.toolbar.setNavigationOnClickListener(v -> {
            toggleDrawer(v);
        });
        
        // Set up drawer item click listeners
        binding.becomePremium.setOnClickListener(view -> showPremiumFromDrawer(view));
        binding.customerSupport.setOnClickListener(v -> sendSupportEmailFromDrawer(v));
        binding.policy.setOnClickListener(v -> showPrivacyFromDrawer(v));
        binding.terms.setOnClickListener(v -> showTermsFromDrawer(v));
        binding.ratus.setOnClickListener(v -> showRateFromDrawer(v));
        binding.share.setOnClickListener(v -> shareAppFromDrawer(v));
    }
    
    // Toggle drawer open/close
    private void toggleDrawer(View baseView) {
        // GravityCompat.START resolves to the left or right edge according to layout direction.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        } else {
            binding.drawer.openDrawer(GravityCompat.START);
        }
    }
    
    // Share app from drawer
    private void shareAppFromDrawer(final View baseView) {
        // Each drawer action closes the drawer first, so it is not still open when the user
        // returns from the opened screen or dialog.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        }
        PhUtils.shareApp(this);
    }
    
    // Show privacy policy from drawer
    private void showPrivacyFromDrawer(final View baseView) {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        }
        PhUtils.showPrivacyPolicy(this);
    }
    
    // Show terms from drawer
    private void showTermsFromDrawer(final View baseView) {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        }
        PhUtils.showTermsAndConditions(this);
    }
    
    // Show premium from drawer
    private void showPremiumFromDrawer(final View baseView) {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        }
        PhUtils.showPremiumOffering(this, "main_drawer");
    }
    
    // Send support email from drawer (About/Contact Us)
    private void sendSupportEmailFromDrawer(final View baseView) {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        }
        PhUtils.sendSupportEmail(this);
    }
    
        // Show rate dialog from drawer
    private void showRateFromDrawer(final View baseView) {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        }
        PhUtils.showRateDialog(getSupportFragmentManager());
    }
    
    // Show premium dialog from main page
    private void showMainPremium(final View baseView) {
        PhUtils.showPremiumOffering(this, "main");
    }
    
    // Set up click listeners
    private void setupClickListeners() {
        // Main premium button
        binding.contentMain.toolbar.setOnMenuItemClickListener(item -> {
            showMainPremium(null);
            return true;
        });
        
        // Feature buttons
        binding.contentMain.flashoncall.setOnClickListener(view -> startWithPermissions(view));
        binding.contentMain.Uvlight.setOnClickListener(view -> openUvWithPermissions(view));
        binding.contentMain.more.setOnClickListener(view -> openMoreFeatures(view));
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer before anything else. Only with the drawer closed does it
        // finish the activity.
        if (binding != null && binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        } else {
            PhUtils.ignoreNextAppStart();
            finish();
        }
    }

    /**
     * No relaunch result needs handling here.
     */
    @Override
    public void onRelaunchComplete(RelaunchCompleteEvent result) {

    }
}
