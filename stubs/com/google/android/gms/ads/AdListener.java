package com.google.android.gms.ads;

/** Stand-in for the ad SDK, which no registry here serves: it shows no ad and uses no network. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
