/*
 * Supplies the rows for the more-apps list. The constructor loads titles from the more_app_list
 * string array, and getView pairs the title at each position with the drawable at the same index
 * of images. The row count comes from the titles alone, so the titles must have no more entries
 * than images. About_2_More_App's click checks rely on the same order.
 */
package com.tool.amharic.translator.About;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tool.amharic.translator.R;

public class About_My_more_app_adapter extends BaseAdapter {


    /**
     * Forty drawable ids in display order. oromnet_052 is listed at both index 13 and index 18, so
     * those two rows show the same image.
     */
    int[] images = {
            R.drawable.oromnet_072,
            R.drawable.oromnet_067,
            R.drawable.oromnet_030,
            R.drawable.oromnet_005,
            R.drawable.oromnet_006,
            R.drawable.oromnet_008,
            R.drawable.oromnet_026,
            R.drawable.oromnet_029,
            R.drawable.oromnet_039,
            R.drawable.oromnet_038,
            R.drawable.oromnet_046,
            R.drawable.oromnet_050,
            R.drawable.oromnet_065,
            R.drawable.oromnet_052,
            R.drawable.oromnet_032,
            R.drawable.oromnet_058,
            R.drawable.oromnet_036,
            R.drawable.oromnet_037,
            R.drawable.oromnet_052,
            R.drawable.oromnet_047,
            R.drawable.oromnet_048,
            R.drawable.oromnet_054,
            R.drawable.oromnet_055,
            R.drawable.oromnet_078,
            R.drawable.oromnet_074_2,
            R.drawable.oromnet_076,
            R.drawable.oromnet_059,
            R.drawable.oromnet_060,
            R.drawable.oromnet_061,
            R.drawable.oromnet_062,
            R.drawable.oromnet_064,
            R.drawable.oromnet_066,
            R.drawable.oromnet_069,
            R.drawable.oromnet_071,
            R.drawable.oromnet_077,
            R.drawable.oromnet_074_1,
            R.drawable.oromnet_019,
            R.drawable.oromnet_007,
            R.drawable.oromnet_031,
            R.drawable.oromnet_044,
    };


    String [] appTitles;

    private Context context;
    public About_My_more_app_adapter(Context context)
    {
        this.context = context;
        Resources res = context.getResources();
        appTitles = res.getStringArray(R.array.more_app_list);
    }

    @Override
    public int getCount() {
        return appTitles.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the title string, not the drawable; the list view asks only for positions from 0
        // to getCount minus 1.
        return appTitles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;

        // The list view passes a recycled row as convertView, and a new row is inflated only when
        // there is none to reuse. Passing parent with false applies its layout params without
        // attaching the row.
        if(row==null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.about_list_more_app, parent, false);

        }
        // Children are looked up on every call because a recycled row still holds the image and
        // title of the row it last showed; both are overwritten below.
        ImageView imageView = row.findViewById(R.id.imageView1);
        TextView textView = row.findViewById(R.id.textView1);

        imageView.setImageResource(images[position]);
        textView.setText(appTitles[position]);

        return row;
    }

}
