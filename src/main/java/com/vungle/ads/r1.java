package com.vungle.ads;

public final class r1 {

    public static final int omid_session_client_v1_5_7;
    public static final int omsdk_v1_5_7;

    static {
        omid_session_client_v1_5_7 = 2131886134;
        omsdk_v1_5_7 = 2131886136;
    }

    private r1() {
    }
}
