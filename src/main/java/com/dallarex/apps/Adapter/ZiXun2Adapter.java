/*
 * Shows question entries from ZiXun2Data in rows of the item_wenti layout, each with a
 * Glide-loaded thumbnail, title, category and creation time. setDatas installs the list and
 * rebinds. onCreateViewHolder inflates a row whose ViewHolder caches its views, onBindViewHolder
 * fills them for one position, and taps on the row container reach the OnItemClickListener passed
 * to the constructor, together with that position.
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

import com.dallarex.apps.NetWork.respond.ZiXun2Data;
import com.dallarex.apps.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

//问题列表
public class ZiXun2Adapter extends RecyclerView.Adapter<ZiXun2Adapter.ViewHolder> {
    Context context;

    OnItemClickListener onItemClickListener;

    /**
     * Empty until setDatas runs, so no rows are drawn before then.
     */
    ArrayList<ZiXun2Data.ResultBean> datas = new ArrayList<>();

    public ZiXun2Adapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ZiXun2Adapter.ViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        // The thumbnail address is the fixed host prefix plus getThumb(), and into() on the reused
        // ImageView replaces any load still pending from the row's earlier record.
        Glide.with(context).load("https://images.cdn.example/" + datas.get(i).getThumb()).into(holder.iv_pic);
        holder.tv_title.setText(datas.get(i).getTitle());
        // tv_name receives the category name.
        holder.tv_name.setText(datas.get(i).getCategory_name());
        holder.tv_date.setText(datas.get(i).getCreatetime());
        // The listener is replaced on every bind and captures the current position i.
        holder.cv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(i, view);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wenti, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the caller's list itself rather than a copy and rebinds every visible row.
     */
    public void setDatas(ArrayList<ZiXun2Data.ResultBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //视图 资讯头像
        ImageView iv_pic;
        //标题
        TextView tv_title;
        //名称
        TextView tv_name;
        //时间
        TextView tv_date;

        /**
         * Row container whose click handler is set again on every bind.
         */
        ConstraintLayout cv_content;

        public ViewHolder(View view) {
            super(view);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_name = view.findViewById(R.id.tv_name);
            tv_title = view.findViewById(R.id.tv_title);
            tv_date = view.findViewById(R.id.tv_date);
            cv_content = view.findViewById(R.id.cv_content);
        }
    }

    //item点击事件接口
    public interface OnItemClickListener {
        void onClick(int i, View v);
    }
}
