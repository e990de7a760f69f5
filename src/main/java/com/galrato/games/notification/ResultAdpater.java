/*
 * Binds a list of MainModelResponse.Datum items into rows of one inflated layout, filling a name,
 * a time and a coloured number for each row. The activity passes the layout resource and list to
 * the constructor. RecyclerView then calls getItemCount, onCreateViewHolder and onBindViewHolder,
 * and MyViewHolder caches the row's views.
 */
package com.galrato.games.notification;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class ResultAdpater extends RecyclerView.Adapter<ResultAdpater.MyViewHolder> {
    public List<MainModelResponse.Datum> results;

    private Context context;
    private int layout;

    public ResultAdpater(Context context, int layout, List<MainModelResponse.Datum> results) {
        this.context = context;
        this.layout = layout;
        this.results = results;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false for attachToRoot leaves attaching the row to RecyclerView; the same layout
        // is used for every view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MainModelResponse.Datum item = results.get(position);
        holder.tipName.setText(Html.fromHtml(item.getGameName()));
        holder.tipTime.setText(item.getTime());
        holder.tipNumber.setText(Html.fromHtml(item.getNumber()));
        // Color.parseColor throws IllegalArgumentException if the item's colour string is not a
        // form it accepts, such as "#RRGGBB".
        holder.tipNumber.setTextColor(Color.parseColor(item.getColor()));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        if (results != null) {
            return results.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 3 reports type 1 and every other position reports type 2, but
        // onCreateViewHolder inflates the same layout for both.
        switch (position) {
            case 3:
                return 1;
            default:
                return 2;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private AdView adViewSquare;
        private TextView tipName, tipTime, tipNumber;

        public MyViewHolder(View itemView) {
            super(itemView);

            tipName = itemView.findViewById(R.id.tip_name);
            tipTime = itemView.findViewById(R.id.tip_time);
            tipNumber = itemView.findViewById(R.id.tip_number);
            adViewSquare = itemView.findViewById(R.id.adViewSquare);

        }
    }

}
