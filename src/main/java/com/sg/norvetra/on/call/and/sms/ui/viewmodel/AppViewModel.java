/*
 * Builds the list of launchable apps for display and selection, marking each with its selection
 * state from AppRepository. loadApps asks the package manager for launcher activities and turns
 * each one into an AppModel. It publishes the list through a LiveData and then stores it in the
 * database. Selection changes go straight to AppRepository through applyAll and insert, not
 * through the list held here.
 */
package com.sg.norvetra.on.call.and.sms.ui.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sg.norvetra.on.call.and.sms.data.AppDatabase;
import com.sg.norvetra.on.call.and.sms.data.AppModel;
import com.sg.norvetra.on.call.and.sms.data.AppRepository;

import com.sg.norvetra.on.call.and.sms.utils.BaseObserver;
import com.sg.norvetra.on.call.and.sms.utils.ObservableProvider;

import java.util.ArrayList;
import java.util.List;

public class AppViewModel extends ViewModel {
    private List<AppModel> appModelList = new ArrayList<>();
    private final MutableLiveData<List<AppModel>> appModelListLive = new MutableLiveData<>();

    /**
     * Returns one entry per launcher activity, so a package with two launcher activities gives two
     * entries with the same package name.
     */
    private List<ResolveInfo> getAllApps(@NonNull Context context) {
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        return context.getPackageManager().queryIntentActivities(mainIntent, PackageManager.GET_META_DATA);

    }

    /**
     * If the package cannot be found, icons stays unset and the model is still returned with its
     * label, code and selection.
     */
    private AppModel getAppModel(@NonNull Context context, @NonNull ResolveInfo resolveInfo) {
        AppModel info = new AppModel();
        PackageManager pm = context.getPackageManager();
        info.name = String.valueOf(resolveInfo.loadLabel(pm));
        info.code = resolveInfo.activityInfo.packageName;
        info.icon = resolveInfo.icon;
        try {
            info.icons = pm.getApplicationInfo(info.code, PackageManager.GET_META_DATA).loadIcon(pm);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        info.selected = isAppLocked(info.code);
        return info;
    }

    public void loadApps(Context context) {
        // A fresh list on each call, so a list posted by an earlier load is not changed by this
        // one.
        appModelList = new ArrayList<>();
        ObservableProvider.<List<ResolveInfo>>getSmartObservable(emitter -> emitter.onNext(getAllApps(context)))
                .subscribe(new BaseObserver<List<ResolveInfo>>() {
                    @Override
                    public void onNext(@NonNull List<ResolveInfo> apps) {
                        for (ResolveInfo info : apps) {
                            appModelList.add(getAppModel(context, info));
                        }
                        // postValue delivers the list to observers on the main thread; the same
                        // list object is then written to the database.
                        appModelListLive.postValue(appModelList);
                       addToDatabase(context,appModelList);
                    }

                    @Override
                    public void onError(Throwable exception) {
                       // A failed query publishes an empty list instead of leaving the previous
                       // one.
                       appModelListLive.postValue(new ArrayList<>());
                    }
                });
    }
    private void addToDatabase(Context context,List<AppModel> appModelList) {
        // The emitter never emits; the insert is the work itself, and the empty observer only
        // triggers the subscription.
        ObservableProvider.getSmartObservable(emitter -> AppDatabase.getDatabase(context).wordDao().insertAll(appModelList))
                .subscribe(new BaseObserver<>());

    }

    private boolean isAppLocked(@NonNull String appCode) {
        return AppRepository.isAppLocked(appCode);
    }


    public void applyAll(boolean checked) {
        AppRepository.applyAll(checked);
    }

    public LiveData<List<AppModel>> getNextAppLive() {
        return appModelListLive;
    }




    public void insert(AppModel appModel) { AppRepository.insert(appModel); }
}
