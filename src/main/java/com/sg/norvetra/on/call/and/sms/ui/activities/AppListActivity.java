/*
 * Screen that lists apps, each with a checkbox, plus a select-all box, and saves every selection
 * change through AppViewModel. onCreate starts loading the apps, shows a progress dialog the user
 * can't cancel, and waits for getNextAppLive to emit. The observer dismisses the dialog, builds
 * the adapter, counts the selected apps and sets select-all. The count field links the two kinds
 * of checkbox: row toggles adjust it, and select-all is checked only when count equals the list
 * size.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.data.AppDatabase;
import com.sg.norvetra.on.call.and.sms.data.AppModel;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityAppListBinding;
import com.sg.norvetra.on.call.and.sms.ui.adapters.AppAdapter;
import com.sg.norvetra.on.call.and.sms.ui.viewmodel.AppViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class AppListActivity extends Hilt_AppListActivity<ActivityAppListBinding> {

    public static final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";

    private int count = 0;
    private int totalApps = 0;
    private CompoundButton.OnCheckedChangeListener checkChangeListener;
    private ProgressDialog progressDialog;

    private AppViewModel appViewModel;
    private AppAdapter dataAdapter;

    @Inject
    AppDatabase database;

    /**
     * Each row toggle saves the AppModel through the view model and then adjusts count. For
     * example, 4 of 5 selected plus one toggle on gives 5, which checks select-all.
     */
    private void displayListView(final List<AppModel> appList) {
        dataAdapter = new AppAdapter(appList, (appModel, isSelected) -> {
            // update db
            appViewModel.insert(appModel);

            if (isSelected) {
                count = count + 1;
            } else {
                count = count - 1;
            }
            // The listener is detached around setChecked so that updating select-all from a row
            // doesn't run applyAll on every app.
            binding.checkAll.setOnCheckedChangeListener(null);
            binding.checkAll.setChecked(count == appList.size());
            binding.checkAll.setOnCheckedChangeListener(checkChangeListener);
            return null;
        });

        binding.rvApps.setAdapter(dataAdapter);
    }

    private void showProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        // The user can't dismiss the dialog; only the list observer does.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(binding.toolbar);
        enableToolbarBack();

        // Built straight from the factory rather than through a ViewModelProvider store, so each
        // onCreate gets its own view model.
        appViewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(AppViewModel.class);
        appViewModel.loadApps(this);

        showProgress();

        // Applies the choice to both the view model and the adapter. Checking sets count to
        // totalApps and unchecking to 0, so that later row toggles count from what the rows show.
        checkChangeListener = (buttonView, isChecked) -> {

            appViewModel.applyAll(isChecked);
            dataAdapter.applyAll(isChecked);
            if (isChecked) {
                count = totalApps;
            } else {
                count = 0;
            }
        };


        appViewModel.getNextAppLive().observe(this, appList -> {
            totalApps = appList.size();
            if (progressDialog != null) progressDialog.dismiss();

            displayListView(appList);


            for (int i = 0; i < appList.size(); i++) {
                AppModel model = appList.get(i);
                if (model.isSelected()) {
                    count = count + 1;
                }
            }

            // Set before the listener is attached, so the initial state does not trigger applyAll.
            binding.checkAll.setChecked(count == appList.size());
            binding.checkAll.setOnCheckedChangeListener(checkChangeListener);
        });
    }
}
