/*
 * Renders ranked rows from maps of strings. Each row shows a picture from "pics", the "name" text,
 * a one-based rank, an action label chosen by the "index" entry, and the "number" entry after a
 * fixed prefix. Tapping a row's cl_item view calls the listener with that row's position. setDatas
 * stores the caller's list and refreshes every row.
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

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;

    ArrayList<HashMap<String, String>> datas = new ArrayList<>();

    public NewsAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int i) {

        Glide.with(context).load(datas.get(i).get("pics")).into(holder.iv_pic);
        // Position 0 shows "1", so ranks run from 1 to the list size.
        holder.tv_index.setText(""+ (i + 1));
        holder.tv_name.setText(datas.get(i).get("name"));
        // Each map must contain "index", because equals is called on its value, and a missing key
        // returns null and throws NullPointerException. Only the exact string "1" picks "选择".
        // Values such as "01", " 1" or anything else give "详情".
        holder.tv_text.setText(datas.get(i).get("index").equals("1") ? "选择" : "详情");
        // String concatenation turns a missing "number" into the text "null" after the prefix
        // instead of failing.
        holder.tv_number.setText("威力：" + datas.get(i).get("number"));
        holder.cl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is fixed when the row is bound, and setDatas rebinds all rows when
                // the list changes.
                onItemClickListener.onClick(i, view);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_downloads, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout cl_item;
        TextView tv_text, tv_number, tv_index, tv_name;
        ImageView iv_pic;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
            tv_number = itemView.findViewById(R.id.tv_number);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_index = itemView.findViewById(R.id.tv_index);
            tv_name = itemView.findViewById(R.id.tv_name);
            cl_item = itemView.findViewById(R.id.cl_item);
        }
    }

    public void setDatas(ArrayList<HashMap<String, String>> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClick(int i, View view);
    }

}
