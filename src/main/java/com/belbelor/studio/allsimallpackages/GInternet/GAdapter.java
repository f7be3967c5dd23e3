/*
 * Turns a list of GDataProvider items into list rows that show a title, volume and formatted
 * price. getView inflates the row layout only when it is given no recycled view. The looked-up
 * TextViews are kept in a ViewHolder tagged on the row. A reused row gets its holder back from
 * that tag, so no view lookups are repeated.
 */
package com.belbelor.studio.allsimallpackages.GInternet;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belbelor.studio.allsimallpackages.R;

import java.util.ArrayList;

public class GAdapter extends ArrayAdapter<GDataProvider> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<GDataProvider> data = new ArrayList<GDataProvider>();

    /**
     * getView casts this context to Activity to reach its inflater, so an Activity must be passed.
     */
    public GAdapter(Context context, int layoutResourceId, ArrayList<GDataProvider> objects) {
        super(context, layoutResourceId, objects);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) row.findViewById(R.id.pkg_title);
            holder.Price = (TextView) row.findViewById(R.id.price);
            holder.Volume = (TextView) row.findViewById(R.id.volume);
            holder.Activate = (TextView) row.findViewById(R.id.activate);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        // The position must lie within the list given to the constructor.
        GDataProvider item = data.get(position);
        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // Overrides the price text set two lines above; for example, a price of "30" is displayed
        // as "Rs. 30/-".
        holder.Price.setText("Rs. "+item.getPrice()+"/-");
        return row;
    }

    /**
     * Holds a row's child views, so a recycled row is filled without calling findViewById again.
     */
    static class ViewHolder {
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;
    }
}
