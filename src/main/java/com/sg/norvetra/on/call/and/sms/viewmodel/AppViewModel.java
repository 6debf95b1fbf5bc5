package com.sg.norvetra.on.call.and.sms.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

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

    private final MutableLiveData<List<AppModel>> appModelListLive = new MutableLiveData<>();
    private List<AppModel> appModelList = new ArrayList<>();

    private List<ResolveInfo> getAllApps(Context context) {
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        return context.getPackageManager().queryIntentActivities(mainIntent, PackageManager.GET_META_DATA);
    }

    private AppModel getAppModel(Context context, ResolveInfo packageInfo) {
        AppModel appInfo = new AppModel();
        PackageManager packageManager = context.getPackageManager();
        appInfo.name = String.valueOf(packageInfo.loadLabel(packageManager));
        appInfo.code = packageInfo.activityInfo.packageName;
        appInfo.icon = packageInfo.icon;
        try {
            appInfo.icons = packageManager.getApplicationInfo(appInfo.code, PackageManager.GET_META_DATA).loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appInfo.selected = isAppLocked(appInfo.code);
        return appInfo;
    }

    private void addToDatabase(Context context, List<AppModel> appModelList) {
        ObservableProvider.getSmartObservable(emitter -> AppDatabase.getDatabase(context).wordDao().insertAll(appModelList))
                .subscribe(new BaseObserver<>());
    }

    private boolean isAppLocked(String code) {
        return AppRepository.isAppLocked(code);
    }

    public void applyAll(boolean selected) {
        AppRepository.applyAll(selected);
    }

    public LiveData<List<AppModel>> getNextAppLive() {
        return appModelListLive;
    }

    public void insert(AppModel appModel) {
        AppRepository.insert(appModel);
    }

    public void loadApps(Context context) {
        appModelList = new ArrayList<>();
        ObservableProvider.<List<ResolveInfo>>getSmartObservable(emitter -> emitter.onNext(getAllApps(context))).subscribe(new BaseObserver<List<ResolveInfo>>() {
            @Override
            public void onError(Throwable e) {
                appModelListLive.postValue(new ArrayList<>());
            }

            @Override
            public void onNext(List<ResolveInfo> packageInfoList) {
                for (ResolveInfo packageInfo : packageInfoList) {
                    appModelList.add(getAppModel(context, packageInfo));
                }
                appModelListLive.postValue(appModelList);
                addToDatabase(context, appModelList);
            }
        });
    }

}
