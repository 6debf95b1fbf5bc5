/*
 * Home screen that holds a navigation drawer and tiles leading to the flash-on-call, UV light and
 * more-features screens, plus drawer entries for premium, support, rating, sharing, policy, terms
 * and ad consent. Phone-state, camera and (on newer Android) notification permissions are
 * requested at startup and again before either flash screen opens, which then starts once they are
 * granted. After a relaunch completes it checks whether this app is an enabled notification
 * listener and, if not, offers a dialog that sends the user to grant that access. Premium-related
 * items are refreshed on every resume.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.Manifest.permission;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import relaunch.RelaunchCompleteEvent;
import relaunch.RelaunchCompleteListener;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityMainBinding;
import com.sg.norvetra.on.call.and.sms.utils.PhUtils;

import com.zipoapps.permissions.MultiplePermissionsRequester;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements RelaunchCompleteListener {


    /**
     * Set once during construction, so the list matches the device's API level for the whole life
     * of the activity.
     */
    private final String[] permissions = getPermissions();
    private MultiplePermissionsRequester permissionsRequester;

    /**
     * API 33 (Tiramisu) and newer need runtime permission to post notifications, so it comes first
     * in a three-item list; older releases get only phone state and camera.
     */
    private String[] getPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return new String[]{permission.POST_NOTIFICATIONS, permission.READ_PHONE_STATE, permission.CAMERA};
        else
            return new String[]{permission.READ_PHONE_STATE, permission.CAMERA};
    }

    @Override
    protected View getInsetsRoot() {
        return binding.contentMain.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleInsets(binding.navView);

        // Each back press first checks the start-side drawer; otherwise this callback is switched
        // off around the dispatcher call and switched back on afterwards, so it keeps handling
        // later presses.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                    binding.drawer.closeDrawer(GravityCompat.START);
                } else {
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });

        // Created here rather than in a field initializer; every listener below and the startup
        // request share this one requester.
        permissionsRequester = new MultiplePermissionsRequester(this, permissions);

        binding.contentMain.toolbar.setNavigationOnClickListener(view -> {
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.closeDrawer(GravityCompat.START);
            } else {
                binding.drawer.openDrawer(GravityCompat.START);
            }
        });

        binding.contentMain.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_premium)
                PhUtils.showPremiumOffering(this, "main");
            return true;
        });

        // If permissions are missing, the activity opens from the grant callback rather than
        // directly; the same pattern guards the UV light tile.
        binding.contentMain.flashoncall.setOnClickListener(view -> {
            if (!PhUtils.hasPermissions(this, permissions)) {

                PhUtils.requestPermissions(this, permissionsRequester, () -> {
                    Intent flashoncall = new Intent(getApplicationContext(), FlashOnCallActivity.class);
                    startActivity(flashoncall);
                    return null;
                }, null);
            } else {
                Intent flashoncall = new Intent(getApplicationContext(), FlashOnCallActivity.class);
                startActivity(flashoncall);
            }
        });

        binding.contentMain.Uvlight.setOnClickListener(view -> {
            if (!PhUtils.hasPermissions(this, permissions)) {

                PhUtils.requestPermissions(this, permissionsRequester, () -> {
                    Intent uvLight = new Intent(getApplicationContext(), UVActivity.class);
                    startActivity(uvLight);
                    return null;
                }, null);
            } else {
                Intent uvLight = new Intent(getApplicationContext(), UVActivity.class);
                startActivity(uvLight);
            }
        });

        binding.contentMain.more.setOnClickListener((v) -> {
            Intent flashonMoreFeatures = new Intent(getApplicationContext(), MoreFeaturesActivity.class);
            startActivity(flashonMoreFeatures);
        });

        // Each drawer entry below first checks the start-side drawer before running its action.
        binding.becomePremium.setOnClickListener((view) -> {
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.closeDrawer(GravityCompat.START);
            }
            PhUtils.showPremiumOffering(this, "main_drawer");
        });

        binding.customerSupport.setOnClickListener((view) -> {
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.closeDrawer(GravityCompat.START);
            }

            PhUtils.sendSupportEmail(this);
        });


        binding.ratus.setOnClickListener((view) -> {
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.closeDrawer(GravityCompat.START);
            }
            PhUtils.showRateDialog(getSupportFragmentManager());
        });

        binding.share.setOnClickListener((view) -> {

            if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.closeDrawer(GravityCompat.START);
            }
            PhUtils.shareApp(this);
        });

        binding.policy.setOnClickListener((view) -> {
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.closeDrawer(GravityCompat.START);
            }
            PhUtils.showPrivacyPolicy(this);
        });

        binding.terms.setOnClickListener((view) -> {
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.closeDrawer(GravityCompat.START);
            }
            PhUtils.showTermsAndConditions(this);
        });

        binding.personolizedAds.setOnClickListener((view) -> {
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.closeDrawer(GravityCompat.START);
            }
            PhUtils.showConsentDialog(this);
        });

        // Startup request with no callbacks: nothing opens afterwards, it only asks up front.
        if (!PhUtils.hasPermissions(this, permissions)) {
            PhUtils.requestPermissions(this, permissionsRequester, null, null);
        }

    }

    /**
     * Non-cancelable yes/no dialog asking for notification access. On yes, the next app start is
     * flagged to be ignored before leaving for the system settings screen.
     */
    public void displayNotificationAccessSetting() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(this.getString(R.string.give_notification_access));
        builder.setMessage(this.getString(R.string.give_notification_access_description));
        builder.setCancelable(false);
        builder.setNegativeButton(this.getString(R.string.no), (dialog, i) -> {
            dialog.cancel();
        });

        builder.setPositiveButton(this.getString(R.string.yes), (dialog, i) -> {
            try {
                PhUtils.ignoreNextAppStart();
                PhUtils.requestNotificationManagerPermission(this);
                dialog.cancel();
            } catch (Exception e) {
            }
        });

        // Skips showing the dialog when the activity is already finishing.
        if (!this.isFinishing()) {
            builder.show();
        }
    }

    /**
     * Reads the secure setting as a colon-separated list of flattened component names, e.g.
     * "pkg.one/.Listener:pkg.two/.Other" splits into two names, and returns true on the first
     * whose package equals this app's. An empty or missing setting and entries that do not parse
     * are treated as not enabled.
     */
    private boolean isNotificationServiceEnabled() {
        final String pkgName = this.getPackageName();
        final String flat = Settings.Secure.getString(this.getContentResolver(),
                "enabled_notification_listeners");
        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (String name : names) {
                final ComponentName cn = ComponentName.unflattenFromString(name);
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs once a relaunch finishes, and shows the access dialog only while this app is missing
     * from the enabled listeners.
     */
    @Override
    public void onRelaunchComplete(RelaunchCompleteEvent event) {

        if (!isNotificationServiceEnabled())
            displayNotificationAccessSetting();
    }


    /**
     * Done on each resume rather than once, so a purchase or consent change made on another screen
     * is reflected on return.
     */
    @Override
    protected void onResume() {
        super.onResume();

        binding.contentMain.toolbar.getMenu().findItem(R.id.menu_premium).setVisible(!PhUtils.hasActivePurchase());

        // Paying users lose the premium entry and see the VIP support label instead.
        if (PhUtils.hasActivePurchase()) {
            binding.becomePremium.setVisibility(View.GONE);
            binding.customerSupport.setText(getString(R.string.vip_customer_support));
        } else {
            binding.becomePremium.setVisibility(View.VISIBLE);
            binding.customerSupport.setText(getString(R.string.customer_support));
        }

        binding.personolizedAds.setVisibility(PhUtils.isConsentAvailable() ? View.VISIBLE : View.GONE);
    }

}
