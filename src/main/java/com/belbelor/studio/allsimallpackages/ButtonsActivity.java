/*
 * Shows a screen of five image buttons, each opening MainActivity with a fixed integer "id" extra,
 * and runs ads around them. onCreate requests a StartApp splash and creates a StartApp ad object.
 * It also attaches an AdMob banner to a layout and sets up an AdMob interstitial that reloads each
 * time it is closed. The lifecycle callbacks pass resume and pause on to the StartApp ad and
 * destroy the banner at the end. A connectivity check decides whether one extra layout is made
 * visible.
 */
package com.belbelor.studio.allsimallpackages;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class ButtonsActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView ufoneButton, telenoreButton, jazzButton, zongButton, waridButton;
    /**
     * Shared by every click case; it holds only the intent most recently started.
     */
    Intent i;
    RelativeLayout rl;
    AdRequest adRequest;
    private AdView adview;
    private LinearLayout adLayout;
    private StartAppAd startAppAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, so the splash is asked for ahead of this screen's own
        // layout.
        StartAppAd.showSplash(this, savedInstanceState);
        setContentView(R.layout.activity_buttons);
        StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID");
        // Must run in onCreate, because onResume calls startAppAd.onResume() and would hit a null
        // field if the ad object did not exist yet.
        initAds();
        rl = (RelativeLayout) findViewById(R.id.AddRelativeLayout);
        // The banner is built in code with the application context and added into adLayout; its ad
        // unit id comes from a string resource, and loading starts right after it is attached.
        adview = new AdView(getApplicationContext());
        adview.setAdSize(AdSize.BANNER);
        adview.setAdUnitId(getString(R.string.adMobId));
        adLayout = (LinearLayout) findViewById(R.id.adLayout);
        adLayout.addView(adview);
        adview.loadAd(new AdRequest.Builder().build());
        adRequest = new AdRequest.Builder().build();
        adview.bringToFront();
        // The layout found above keeps its XML visibility unless some network reports CONNECTED;
        // only then is it shown and raised to the front of its parent.
        if (isConnectingToInternet()) {
            rl.setVisibility(View.VISIBLE);
            rl.bringToFront();
        }
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.adMobInter));
        // Loads the first interstitial; the listener below starts a new load after each close, so
        // another ad is loading again once one is dismissed.
        requestNewInterstitial();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        jazzButton = (ImageView) findViewById(R.id.jazzPackages);
        jazzButton.setOnClickListener(this);
        telenoreButton = (ImageView) findViewById(R.id.telenorePackages);
        telenoreButton.setOnClickListener(this);
        waridButton = (ImageView) findViewById(R.id.waridPackages);
        waridButton.setOnClickListener(this);
        zongButton = (ImageView) findViewById(R.id.zongPackages);
        zongButton.setOnClickListener(this);
        ufoneButton = (ImageView) findViewById(R.id.ufonePackages);
        ufoneButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Maps each button's view id to a fixed "id" extra from 0 to 4 for MainActivity; a view
        // with any other id starts nothing.
        switch (v.getId()) {
            case R.id.zongPackages:
                i = new Intent(this, MainActivity.class);
                i.putExtra("id", 0);
                startActivity(i);
                break;
            case R.id.waridPackages:
                i = new Intent(this, MainActivity.class);
                i.putExtra("id", 1);
                startActivity(i);
                break;
            case R.id.ufonePackages:
                i = new Intent(this, MainActivity.class);
                i.putExtra("id", 2);
                startActivity(i);
                break;
            case R.id.telenorePackages:
                i = new Intent(this, MainActivity.class);
                i.putExtra("id", 3);
                startActivity(i);
                break;
            case R.id.jazzPackages:
                i = new Intent(this, MainActivity.class);
                i.putExtra("id", 4);
                startActivity(i);
                break;
        }
    }

    private void initAds() {
        startAppAd = new StartAppAd(this);
        // Runs here during onCreate and again from onResume in the same start-up.
        startAppAd.onResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy() runs.
        adview.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Returns true as soon as any network from getAllNetworkInfo is in state CONNECTED. A null
     * manager, a null array, or networks that are only CONNECTING or DISCONNECTED give false. For
     * example, wifi DISCONNECTED with mobile CONNECTED gives true.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity =
                (ConnectivityManager) getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }

        }
        return false;
    }

    /**
     * Each call builds a fresh default request and loads it into the same InterstitialAd object.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitialAd.loadAd(adRequest);
    }
}
