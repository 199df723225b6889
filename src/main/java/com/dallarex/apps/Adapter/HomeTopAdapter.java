/*
 * Renders navigation entries with the item_home_dao_hang layout, one row per element of datas, and
 * passes a tap on a row to the caller's listener with that row's position. Binding attaches only
 * the click listener.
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

import com.dallarex.apps.NetWork.respond.HomeData;
import com.dallarex.apps.R;

import java.util.ArrayList;

public class HomeTopAdapter extends RecyclerView.Adapter<HomeTopAdapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;
    /**
     * Package-visible list whose size sets the row count; it starts empty.
     */
    ArrayList<HomeData.DataBean> datas = new ArrayList<>();


    public HomeTopAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull HomeTopAdapter.ViewHolder holder, int position) {

        // Only the listener is set per bind; the text and image views found by the holder keep
        // their inflated content.
        holder.cl_content.setOnClickListener(v -> {
            onItemClickListener.onClick(position, v);
        });
    }

    @NonNull
    @Override
    public HomeTopAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing false for attachToRoot lets RecyclerView attach the row itself while using the
        // parent's layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_dao_hang, parent, false);
        return new HomeTopAdapter.ViewHolder(v);
    }

    public interface OnItemClickListener {

        public void onClick(int position, View v);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ImageView iv_pic;
        ConstraintLayout cl_content;


        public ViewHolder(@NonNull View v) {
            super(v);

            tv_name = v.findViewById(R.id.tv_name);
            iv_pic = v.findViewById(R.id.iv_pic);
            // The whole constraint layout is the tap target, so a tap anywhere on the row reaches
            // the listener.
            cl_content = v.findViewById(R.id.cl_content);
        }
    }


}
