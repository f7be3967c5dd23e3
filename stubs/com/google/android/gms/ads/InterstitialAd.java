package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad SDK, which no registry here serves: it shows no ad and uses no network. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }
}
