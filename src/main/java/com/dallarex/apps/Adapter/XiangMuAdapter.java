/*
 * Displays project records from XiangMuData as rows of the item_xiang_mu layout, each with an
 * image loaded by Glide and three text fields. setDatas installs the records and triggers a full
 * rebind. onCreateViewHolder inflates rows whose ViewHolder caches the views, onBindViewHolder
 * fills them for one position, and taps on a row's outer layout go to the listener given at
 * construction.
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

import com.dallarex.apps.NetWork.respond.XiangMuData;
import com.dallarex.apps.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class XiangMuAdapter extends RecyclerView.Adapter<XiangMuAdapter.ViewHolder> {
    Context context;

    OnItemClickListener onItemClickListener;

    /**
     * Empty until setDatas runs, so the list starts with no rows.
     */
    ArrayList<XiangMuData.ResultBean> datas = new ArrayList<>();

    public XiangMuAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull XiangMuAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        // The image address is a fixed host prefix followed by getHeadimg(), and a null value is
        // appended as the text null. Glide.with(context) ties the request to that context's
        // lifecycle, and into() on a recycled ImageView cancels any load it still had for its
        // previous record.
        Glide.with(context).load("https://images.cdn.example/" + datas.get(i).getHeadimg()).into(holder.iv_pic);
        holder.tv_title.setText(datas.get(i).getBrand_name());
        holder.tv_name.setText(datas.get(i).getCompany_name());
        // tv_date receives getTrade(), not a date.
        holder.tv_date.setText(datas.get(i).getTrade());
        // Replaced on every bind, capturing the current position i.
        holder.cl_context.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(i, view);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xiang_mu, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Stores the caller's list itself rather than a copy and rebinds all visible rows.
     */
    public void setDatas(ArrayList<XiangMuData.ResultBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //头像
        ImageView iv_pic;

        //标题
        TextView tv_title;

        //公司名称
        TextView tv_name;

        //行业
        TextView tv_date;

        //最外层布局
        ConstraintLayout cl_context;

        /**
         * Views are looked up once per inflated row and reused on every later bind.
         */
        public ViewHolder(View view) {
            super(view);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_title = view.findViewById(R.id.tv_title);
            tv_name = view.findViewById(R.id.tv_name);
            tv_date = view.findViewById(R.id.tv_date);
            cl_context = view.findViewById(R.id.cl_context);
        }
    }

    //item点击事件接口
    public interface OnItemClickListener {
        void onClick(int i, View v);
    }
}
