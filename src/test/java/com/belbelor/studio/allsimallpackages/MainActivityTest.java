/*
 * Tests MainActivity against the package resources: counts, prices and extras for network 0,
 * prices for network 4, and row reuse for network 2. Helpers build the screen for an id, render
 * one row through the list's adapter to read its price text, and tap a row to capture the intent
 * it starts.
 */
package com.belbelor.studio.allsimallpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belbelor.studio.allsimallpackages.Call.CallDetailActivity;
import com.belbelor.studio.allsimallpackages.GInternet.GDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity network(int id) {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("id", id)).setup().get();
    }

    /**
     * A non-null convertView asks the adapter to fill that row rather than inflate a new one.
     */
    private static String price(ListView list, int position, View convertView) {
        View row = list.getAdapter().getView(position, convertView, list);
        return ((TextView) row.findViewById(R.id.price)).getText().toString();
    }

    private static Intent tap(MainActivity screen, ListView list, int position) {
        // The listener receives this view, position and id, and only position is used to pick the
        // package.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void listsTheNetworksPackagesAndOpensTheirDetail() {
        MainActivity zong = network(0);
        ListView calls = zong.findViewById(R.id.callList);
        ListView internet = zong.findViewById(R.id.internetList);
        assertEquals(2, calls.getCount());
        assertEquals(2, internet.getCount());
        // Rows show the price as "Rs. <price>/-", while the "charges" extra below carries the bare
        // value, e.g. "40".
        assertEquals("Rs. 5/-", price(calls, 0, null));
        assertEquals("Rs. 200/-", price(internet, 1, null));

        // Position 1 of network 0's call list must be the "Week Talk" item, with all six fields
        // arriving as extras.
        Intent call = tap(zong, calls, 1);
        assertEquals(CallDetailActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("Week Talk", call.getStringExtra("title"));
        assertEquals("Example minutes package", call.getStringExtra("detail"));
        assertEquals("7 days", call.getStringExtra("validity"));
        assertEquals("500 min", call.getStringExtra("volume"));
        assertEquals("40", call.getStringExtra("charges"));
        assertEquals("*101#", call.getStringExtra("code"));
        Intent data = tap(zong, internet, 0);
        assertEquals(GDetailActivity.class.getName(), data.getComponent().getClassName());
        assertEquals("*200#", data.getStringExtra("code"));

        MainActivity jazz = network(4);
        assertEquals("Rs. 9/-", price((ListView) jazz.findViewById(R.id.callList), 0, null));
        assertEquals("Rs. 240/-", price((ListView) jazz.findViewById(R.id.internetList), 1, null));
    }

    @Test
    public void aRecycledRowShowsItsNewPackage() {
        ListView calls = network(2).findViewById(R.id.callList);
        View row = calls.getAdapter().getView(0, null, calls);
        // The adapter must hand back the very row it was given, then overwrite its text with
        // position 1's price.
        assertSame(row, calls.getAdapter().getView(1, row, calls));
        assertEquals("Rs. 50/-", price(calls, 1, row));
    }
}
