package com.google.android.gms.ads;

/** Stand-in for the ad SDK, which no registry here serves: it shows no ad and uses no network. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
