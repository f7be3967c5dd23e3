/*
 * Shows one network's packages, chosen by the "id" extra (0 when absent), in two lists: call
 * packages and internet packages. onCreate stores the id in the static Util.networkId before
 * packages() reads it, then builds a provider per string item and hands each list to its adapter.
 * A tap passes the tapped provider to openDetail, which copies its six fields into extras for the
 * call or internet detail screen.
 */
package com.belbelor.studio.allsimallpackages;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.belbelor.studio.allsimallpackages.Call.CallAdapter;
import com.belbelor.studio.allsimallpackages.Call.CallDataProvider;
import com.belbelor.studio.allsimallpackages.Call.CallDetailActivity;
import com.belbelor.studio.allsimallpackages.GInternet.GAdapter;
import com.belbelor.studio.allsimallpackages.GInternet.GDataProvider;
import com.belbelor.studio.allsimallpackages.GInternet.GDetailActivity;

import java.util.ArrayList;

/**
 * A network's packages: its call packages and its internet packages, picked by the "id" extra.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This must run before both packages() calls below, which pick the network's array by this
        // shared static value.
        Util.networkId = getIntent().getIntExtra("id", 0);

        final ArrayList<CallDataProvider> calls = new ArrayList<CallDataProvider>();
        for (String item : packages(R.array.call_packages))
            calls.add(new CallDataProvider(item));
        ListView callList = (ListView) findViewById(R.id.callList);
        callList.setAdapter(new CallAdapter(this, R.layout.package_row, calls));
        callList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes calls directly because the adapter was given this same list.
                openDetail(CallDetailActivity.class, calls.get(position));
            }
        });

        final ArrayList<GDataProvider> internet = new ArrayList<GDataProvider>();
        for (String item : packages(R.array.internet_packages))
            internet.add(new GDataProvider(item));
        ListView internetList = (ListView) findViewById(R.id.internetList);
        internetList.setAdapter(new GAdapter(this, R.layout.package_row, internet));
        internetList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openDetail(GDetailActivity.class, internet.get(position));
            }
        });
    }

    /** The items of one kind for the network in Util.networkId. */
    private String[] packages(int kind) {
        // kind names a typed array whose entries are string-array resource ids, one per network.
        // For example, id 4 reads the fifth entry. A missing entry gives resource id 0, which
        // getStringArray cannot resolve.
        TypedArray networks = getResources().obtainTypedArray(kind);
        String[] items = getResources().getStringArray(networks.getResourceId(Util.networkId, 0));
        // The typed array is recycled once its one id is read, and must not be used after this.
        networks.recycle();
        return items;
    }

    private void openDetail(Class<?> screen, CallDataProvider item) {
        Intent i = new Intent(this, screen);
        i.putExtra("title", item.getTitle());
        i.putExtra("detail", item.getDetail());
        i.putExtra("validity", item.getValidity());
        i.putExtra("volume", item.getVolume());
        // The price travels under the key "charges", not "price".
        i.putExtra("charges", item.getPrice());
        i.putExtra("code", item.getCode());
        startActivity(i);
    }
}
