/*
 * Lists store items from the ShangChengData response, showing each item's image, its name and its
 * getStock value followed by the suffix "积分". Taps on a row's cl_tiyu view are reported with the
 * row position. The list is empty until setDatas stores the caller's list and calls
 * notifyDataSetChanged to redraw all rows.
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

import com.dallarex.apps.NetWork.respond.ShangChengData;
import com.dallarex.apps.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ShoppingAdapter extends RecyclerView.Adapter<ShoppingAdapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;

    ArrayList<ShangChengData.ResultBean.DataBean> datas = new ArrayList<>();

    public ShoppingAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return datas.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        // Glide fetches the image off the main thread and sets it when it is ready. Binding a
        // recycled holder again replaces the earlier request for that ImageView.
        Glide.with(context).load(datas.get(i).getImage()).into(holder.iv_pic);
        holder.tv_title.setText(datas.get(i).getName());
        // Concatenation turns the stock value into text, so a stock of 120 reads "120积分".
        holder.tv_date.setText(datas.get(i).getStock()+ "积分");
        // The position captured here stays valid after the list is swapped, because setDatas
        // rebinds every row.
        holder.cl_tiyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(i, view);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shopping, viewGroup, false);
        return new ViewHolder(view);
    }

    public void setDatas( ArrayList<ShangChengData.ResultBean.DataBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title, tv_date, tv_author_name;
        ImageView iv_pic;
        ConstraintLayout cl_tiyu;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_date = itemView.findViewById(R.id.tv_date);
            cl_tiyu = itemView.findViewById(R.id.cl_tiyu);
        }
    }

    public interface OnItemClickListener {
        void onClick(int i, View view);
    }

}
