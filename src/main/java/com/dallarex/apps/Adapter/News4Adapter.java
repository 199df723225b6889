/*
 * Shows image tiles with captions from maps of strings, reading the picture address from the "pic"
 * entry and the caption from "name". Taps on each tile's ll_item view go to the listener with the
 * row position. It inflates the same item_article_img layout as the category card list but looks
 * up a different set of view IDs in it. Data arrives through setDatas, which keeps the caller's
 * list and redraws every row.
 */
package com.dallarex.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class News4Adapter extends RecyclerView.Adapter<News4Adapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;

    ArrayList<HashMap<String, String>> datas = new ArrayList<>();

    public News4Adapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // An empty list gives no tiles.
        return datas.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        // A map without a "pic" key returns null from get, and that null is what Glide is asked to
        // load.
        Glide.with(context).load(datas.get(i).get("pic")).into(holder.iv_pic);
        holder.tv_name.setText(datas.get(i).get("name"));
        // The listener gets the position captured at bind time. Because setDatas rebinds all rows,
        // that position stays current after the list is replaced.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(i, view);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_article_img, viewGroup, false);
        return new ViewHolder(view);
    }
    public void setDatas(ArrayList<HashMap<String, String>> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_pic;
        TextView tv_name;
        LinearLayout ll_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_item = itemView.findViewById(R.id.ll_item);
        }
    }

    public interface OnItemClickListener {
        void onClick(int i, View view);
    }

}
