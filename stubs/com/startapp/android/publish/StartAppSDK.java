package com.startapp.android.publish;

import android.content.Context;

/** Stand-in for the ad SDK, which no registry here serves: it shows no ad and uses no network. */
public class StartAppSDK {
    public static void init(Context context, String devId, String appId) {
    }
}
