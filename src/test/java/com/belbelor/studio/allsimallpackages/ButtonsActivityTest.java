/*
 * Robolectric tests of the launcher screen. The app's launch intent must target ButtonsActivity.
 * Each of its five network buttons must start MainActivity with its index as the "id" extra. The
 * ad area is shown or hidden according to connectivity.
 */
package com.belbelor.studio.allsimallpackages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ButtonsActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private ButtonsActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ButtonsActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs the lifecycle through resume, so the views exist before they are clicked.
        return Robolectric.buildActivity(ButtonsActivity.class, launch).setup().get();
    }

    @Test
    public void eachButtonOpensItsNetworkAndAdsShowWhenConnected() {
        ButtonsActivity home = launch();
        int[] buttons = {R.id.zongPackages, R.id.waridPackages, R.id.ufonePackages,
                R.id.telenorePackages, R.id.jazzPackages};
        // Array order sets the expected id: zong is 0 and jazz is 4, matching MainActivityTest's
        // network(0) and network(4).
        for (int id = 0; id < buttons.length; id++) {
            home.findViewById(buttons[id]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(id, next.getIntExtra("id", -1));
        }
        // With Robolectric's default connectivity reporting a connected network, the ad area is
        // expected visible.
        assertEquals(View.VISIBLE, home.findViewById(R.id.AddRelativeLayout).getVisibility());
    }

    @Test
    public void adsStayHiddenWhileNoNetworkIsConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Before launch, the mobile network is made to report CONNECTING rather than CONNECTED,
        // and the screen must then hide its ad area as GONE, not merely INVISIBLE.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_MOBILE, 0, true,
                NetworkInfo.State.CONNECTING));
        assertEquals(View.GONE, launch().findViewById(R.id.AddRelativeLayout).getVisibility());
    }
}
