package com.sg.norvetra.on.call.and.sms.utils;

import nk.e_2;
import nk.g_2;

public class ObservableProvider {

    public static <T> e_2<T> getSmartObservable(g_2<T> modelObservableOnSubscribe) {
        return e_2.c(modelObservableOnSubscribe)
                .g(dl.a_2.a())
                .d(pk.a_2.a());
    }

}
