/*
 * Shows the details of one call package, read from string extras of the starting intent, and
 * offers a button that dials the package's code. Title, detail, validity, volume and code are
 * shown as given, while charges are wrapped as "Rs.<charges>/-". The click listener captures the
 * code and turns it into a tel: URI for a direct call.
 */
package com.belbelor.studio.allsimallpackages.Call;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belbelor.studio.allsimallpackages.R;

public class CallDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_detail);

        String title = getIntent().getStringExtra("title");
        String detail = getIntent().getStringExtra("detail");
        String validity = getIntent().getStringExtra("validity");
        String volume = getIntent().getStringExtra("volume");
        String charges = getIntent().getStringExtra("charges");
        // Declared final so the anonymous click listener below can read it.
        final String code = getIntent().getStringExtra("code");
        TextView t1 = (TextView)findViewById(R.id.call_title);
        t1.setText(title);
        TextView t2 = (TextView)findViewById(R.id.call_detail);
        t2.setText(detail);
        TextView t3 = (TextView)findViewById(R.id.call_validity);
        t3.setText(validity);
        TextView t4 = (TextView)findViewById(R.id.call_volume);
        t4.setText(volume);
        TextView t5 = (TextView)findViewById(R.id.call_charges);
        // Example: a charges extra of "15" is shown as "Rs.15/-".
        t5.setText("Rs."+charges+"/-");
        TextView t6 = (TextView)findViewById(R.id.call_code);
        t6.setText(code);

        Button btActivate = (Button)findViewById(R.id.bt_activate);
        btActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Encode * and # so the USSD code survives inside a tel: URI
                String ussdCode = code.replace("*", Uri.encode("*"));
                // For example, "*123#" becomes "%2A123%23". If the intent had no "code" extra,
                // code is null and the first replace throws.
                ussdCode = ussdCode.replace("#", Uri.encode("#"));
                // ACTION_CALL places the call directly, without the dialer's confirm step, and it
                // needs the CALL_PHONE permission to have been granted.
                Intent mIntent = new Intent(Intent.ACTION_CALL);
                mIntent.setData(Uri.parse("tel:" + ussdCode));
                startActivity(mIntent);
            }
        });


    }
}
