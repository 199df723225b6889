/*
 * Shows exactly one download entry row and sends taps on the row, its picture or its iv_liulan
 * icon to a single listener. The row count is fixed at one, so no data list drives it. The
 * listener must tell the three tap targets apart by the View it receives.
 */
package com.dallarex.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.R;

public class InfosAdapter extends RecyclerView.Adapter<InfosAdapter.ViewHolder> {
    Context context;
    InfosAdapter.OnItemClickListener onItemClickListener;
    int index = 0;


    public InfosAdapter(Context context, InfosAdapter.OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The adapter always reports one row, so the position passed to binding and to the
        // listener is always 0.
        return 1;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull InfosAdapter.ViewHolder holder, int position) {

        // All three listeners send the same position, so a listener can only tell which part was
        // tapped from the View argument, for example by its id.
        holder.cl_item.setOnClickListener(v -> {
            onItemClickListener.onClick(position, v);
        });

        holder.iv_pic.setOnClickListener(v -> {
            onItemClickListener.onClick(position, v);
        });

        holder.iv_liulan.setOnClickListener(v -> {
            onItemClickListener.onClick(position, v);
        });


    }

    @NonNull
    @Override
    public InfosAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // item_downloads must hold views with the ids cl_item, iv_pic and iv_liulan, because
        // binding calls setOnClickListener on each of them.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_downloads, parent, false);
        return new ViewHolder(v);
    }

    public interface OnItemClickListener {

        public void onClick(int position, View v);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_date, tv_time, tv_name, tv_context;
        ImageView iv_pic, iv_liulan;
        ConstraintLayout cl_item;
        RecyclerView rv_item;


        public ViewHolder(@NonNull View v) {
            super(v);

            tv_date = v.findViewById(R.id.tv_date);
            tv_time = v.findViewById(R.id.tv_time);
            tv_name = v.findViewById(R.id.tv_name);
            tv_context = v.findViewById(R.id.tv_context);
            iv_pic = v.findViewById(R.id.iv_pic);
            cl_item = v.findViewById(R.id.cl_item);
            iv_liulan = v.findViewById(R.id.iv_liulan);
        }
    }

}
