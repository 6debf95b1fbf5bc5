package com.sg.norvetra.on.call.and.sms.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ObservableProvider {

    public static <T> Observable<T> getSmartObservable(ObservableOnSubscribe<T> modelObservableOnSubscribe) {
        return Observable.create(modelObservableOnSubscribe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
