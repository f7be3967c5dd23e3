package com.google.android.gms.ads;

/** Stand-in for the ad SDK, which no registry here serves: it shows no ad and uses no network. */
public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
