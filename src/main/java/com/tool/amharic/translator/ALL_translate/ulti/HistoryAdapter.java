/*
 * Binds History rows to list items, showing each row's long_f, textfrom, long_t and textto, with
 * two icons that speak the source or target text through CallbackDialog.Speech. The list passed in
 * becomes the ArrayAdapter's backing list, so remove() on the adapter also removes the entry from
 * it.
 */
package com.tool.amharic.translator.ALL_translate.ulti;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tool.amharic.translator.R;
import com.tool.amharic.translator.utils.CallbackDialog;

import java.util.ArrayList;

public class HistoryAdapter extends ArrayAdapter<History> {
    private int layout;
    private LayoutInflater inflater;
    private Context context;
    /**
     * This is the same list given to super, so calls to the adapter's remove() change it too.
     */
    private ArrayList<History> arrayListHis;
    private DatabaseHelper databaseHelper;


    public HistoryAdapter(Context context, int resource, ArrayList<History> objects) {
        super(context, resource, objects);
        this.context = context;
        this.layout = resource;
        this.arrayListHis = objects;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Caches the six views of one row; here it is filled anew on every getView call.
     */
    class ViewHolder {
        private TextView txtLangFromHis;
        private TextView txtFromHiss;
        private ImageView ivSpeakFromHistory;
        private TextView txtLangToHis;
        private TextView txtToHis;
        private ImageView ivSpeakToHistory;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder = new ViewHolder();


        // A new row is inflated on every call and convertView is not reused, so each returned view
        // gets its own holder and listeners; the holder is stored as a tag but not read back here.
        convertView = inflater.inflate(R.layout.layout_item_listview, parent, false);
        holder.txtFromHiss = convertView.findViewById(R.id.txtFromHiss);
        holder.txtToHis = convertView.findViewById(R.id.txtToHis);
        holder.txtLangFromHis = convertView.findViewById(R.id.txtLangFromHis);
        holder.txtLangToHis = convertView.findViewById(R.id.txtLangToHis);

        holder.ivSpeakFromHistory = convertView.findViewById(R.id.ivSpeakFromHistory);
        holder.ivSpeakToHistory = convertView.findViewById(R.id.ivSpeakToHistory);

        convertView.setTag(holder);
        // getItem reads from the backing list at this position, which follows the newest-first
        // order of getAllHis.
        final History his = getItem(position);
        if (his != null) {
            holder.txtLangFromHis.setText(his.getLong_f());
            holder.txtFromHiss.setText(his.getTextfrom());
            holder.txtLangToHis.setText(his.getLong_t());
            holder.txtToHis.setText(his.getTextto());
        }
        // Each listener captures this position's History, so it speaks that row's text with its
        // matching language.
        holder.ivSpeakFromHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("TAG_HistoryAdapter", his.getId() + " " + his.getLangfrom() + " " + his.getTextfrom());
                new CallbackDialog.Speech(his.getTextfrom(), his.getLangfrom()).execute();
            }
        });
        holder.ivSpeakToHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CallbackDialog.Speech(his.getTextto(), his.getLangto()).execute();
            }
        });
        return convertView;
    }
}
