/*
 * Shows a list of category entries as image cards in a RecyclerView, loading each entry's slip
 * image with Glide and sending card taps to the listener given at construction. The list starts
 * empty, so no cards appear until setDatas supplies data. setDatas then keeps the caller's list
 * and calls notifyDataSetChanged, so every visible row is bound again.
 */
package com.dallarex.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.NetWork.respond.KongJianData;
import com.dallarex.apps.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class KongJianAdapter extends RecyclerView.Adapter<KongJianAdapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;

    ArrayList<KongJianData.ResultBean.CategoryInfoBean> datas = new ArrayList<>();

    public KongJianAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list, so an empty list gives no rows.
        return datas.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        // Glide loads asynchronously, and calling into on a recycled ImageView replaces the
        // request left from the row it showed before.
        Glide.with(context).load(datas.get(i).getSlipImage()).into(holder.iv_pic);
        // The position i is captured at bind time and passed back as it is, and the annotations
        // silence the lint check on that capture. Because setDatas rebinds every row, the captured
        // index keeps up with a replaced list.
        holder.cl_context.setOnClickListener(new View.OnClickListener() {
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

    public void setDatas(ArrayList<KongJianData.ResultBean.CategoryInfoBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_pic;
        CardView cl_context;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            cl_context = itemView.findViewById(R.id.cl_context);
        }
    }

    public interface OnItemClickListener {
        void onClick(int i, View view);
    }

}
