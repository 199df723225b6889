/*
 * Lists brand entries, each row showing a remotely loaded icon and a title, and passes row taps to
 * the caller's listener as positions. The list starts empty and is replaced as a whole by
 * setDatas, which rebinds every row.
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

import com.dallarex.apps.NetWork.respond.ChangJiaData;
import com.dallarex.apps.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ChangJiaAdapter extends RecyclerView.Adapter<ChangJiaAdapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;
    /**
     * Empty until setDatas runs, so the list shows no rows at first.
     */
    ArrayList<ChangJiaData.DataBean.BrandBean> datas = new ArrayList<>();


    public ChangJiaAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ChangJiaAdapter.ViewHolder holder, int position) {


        // The icon URL is the fixed upload base address followed by the item's icon name; Glide
        // loads it into the image view without blocking the bind.
        Glide.with(context).load("https://backstage.example/uploads/" + datas.get(position).getBrang_icon()).into(holder.iv_pic);

        holder.tv_name.setText(datas.get(position).getTitle());

        // The captured position comes from this bind; it stays correct because list changes go
        // through setDatas, whose notifyDataSetChanged rebinds every row.
        holder.ll_content.setOnClickListener(v -> {
            onItemClickListener.onClick(position, v);
        });
    }

    public void setDatas(ArrayList<ChangJiaData.DataBean.BrandBean> d) {
        // Keeps the caller's list, not a copy, so later edits to it need another notify call to
        // show.
        datas = d;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChangJiaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agent, parent, false);
        return new ViewHolder(v);
    }

    public interface OnItemClickListener {

        public void onClick(int position, View v);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_name;
        LinearLayout ll_content;


        public ViewHolder(@NonNull View v) {
            super(v);

            iv_pic = v.findViewById(R.id.iv_pic);
            tv_name = v.findViewById(R.id.tv_name);
            ll_content = v.findViewById(R.id.ll_content);
        }
    }


}
