/*
 * Tests both package detail screens with one shared check. Each must show the six extras that
 * MainActivity sends and dial the package code when Activate is tapped. The two tests differ only
 * in the screen class and its six view ids.
 */
package com.belbelor.studio.allsimallpackages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.belbelor.studio.allsimallpackages.Call.CallDetailActivity;
import com.belbelor.studio.allsimallpackages.GInternet.GDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /** Opens the screen with one package's extras, checks what it shows, then taps Activate. */
    private static void showsAndDials(Class<? extends Activity> screen, int... fields) {
        // These keys match the ones MainActivity.openDetail puts, including "charges" for the
        // price.
        Intent tap = new Intent().putExtra("title", "Day Net").putExtra("detail", "Example")
                .putExtra("validity", "1 day").putExtra("volume", "1 GB")
                .putExtra("charges", "10").putExtra("code", "*200#");
        Activity detail = Robolectric.buildActivity(screen, tap).setup().get();
        // fields must list the views in this order; charges "10" must appear as "Rs.10/-", the
        // other extras verbatim.
        String[] shown = {"Day Net", "Example", "1 day", "1 GB", "Rs.10/-", "*200#"};
        for (int i = 0; i < shown.length; i++)
            assertEquals(shown[i], ((TextView) detail.findViewById(fields[i])).getText().toString());

        detail.findViewById(R.id.bt_activate).performClick();
        Intent call = shadowOf(detail).getNextStartedActivity();
        // ACTION_CALL, not ACTION_DIAL, so the code is expected to be called directly.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The URI encodes '#' as %23 while '*' stays literal, so "*200#" becomes tel:*200%23.
        assertEquals("tel:*200%23", call.getData().toString());
    }

    @Test
    public void callPackageShowsItsExtrasAndDialsItsCode() {
        showsAndDials(CallDetailActivity.class, R.id.call_title, R.id.call_detail,
                R.id.call_validity, R.id.call_volume, R.id.call_charges, R.id.call_code);
    }

    @Test
    public void internetPackageShowsItsExtrasAndDialsItsCode() {
        showsAndDials(GDetailActivity.class, R.id.gg_title, R.id.gg_detail,
                R.id.gg_validity, R.id.gg_volume, R.id.gg_charges, R.id.gg_code);
    }
}
