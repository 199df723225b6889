/*
 * Lists headline news items with a thumbnail, title, category name and creation date, and passes
 * row taps to the caller's listener as positions. setDatas replaces the list and rebinds all rows.
 * Each bind formats the timestamp through DateTimeUtil and cuts it to its first ten characters.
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

import com.dallarex.apps.NetWork.respond.Home2Data;
import com.dallarex.apps.R;
import com.dallarex.apps.utils.DateTimeUtil;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class HomeDownAdapter extends RecyclerView.Adapter<HomeDownAdapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;
    ArrayList<Home2Data.ToutiaozixunBean.ItemBeanXX> datas = new ArrayList<>();


    public HomeDownAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull HomeDownAdapter.ViewHolder holder, int position) {

        // The item's thumbnail path is added to a fixed CDN base address before Glide loads it.
        Glide.with(context).load("https://cdn.example/" + datas.get(position).getThumb()).into(holder.iv_pic);
        holder.tv_title.setText(datas.get(position).getTitle());
        holder.tv_name.setText(datas.get(position).getCatename());
        // substring(0, 10) keeps the first ten characters of the formatted time; a formatted
        // string shorter than ten characters makes it throw StringIndexOutOfBoundsException.
        holder.tv_date.setText(DateTimeUtil.getStrTime(datas.get(position).getCreate_time()).substring(0, 10));
        holder.cv_content.setOnClickListener(v -> {
            // The listener gets the position captured at this bind, which setDatas keeps current
            // by rebinding every row.
            onItemClickListener.onClick(position, v);
        });
    }

    public void setDatas(ArrayList<Home2Data.ToutiaozixunBean.ItemBeanXX> da) {
        // The adapter keeps the caller's list object, not a copy.
        datas = da;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeDownAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing false for attachToRoot lets RecyclerView attach the row itself while the
        // parent's layout parameters still apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
        return new HomeDownAdapter.ViewHolder(v);
    }

    public interface OnItemClickListener {

        public void onClick(int position, View v);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_title, tv_date;
        ImageView iv_pic;
        ConstraintLayout cv_content;


        public ViewHolder(@NonNull View v) {
            super(v);

            tv_name = v.findViewById(R.id.tv_name);
            tv_title = v.findViewById(R.id.tv_title);
            tv_date = v.findViewById(R.id.tv_date);
            iv_pic = v.findViewById(R.id.iv_pic);
            cv_content = v.findViewById(R.id.cv_content);
        }
    }


}
