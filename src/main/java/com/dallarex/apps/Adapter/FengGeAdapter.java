/*
 * Inflates one card row per recommendation entry and passes card taps to the caller's listener
 * with the row position. Data arrives through setDatas, which swaps in the new list and rebinds
 * all rows.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.NetWork.respond.TuiJianData;
import com.dallarex.apps.R;

import java.util.ArrayList;

public class FengGeAdapter extends RecyclerView.Adapter<FengGeAdapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;
    /**
     * Starts empty, giving zero rows until setDatas is called.
     */
    ArrayList<TuiJianData.DataDTO> datas = new ArrayList<>();


    public FengGeAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull FengGeAdapter.ViewHolder holder, int position) {


        // Binding sets only this click listener; the image and text views found in the holder are
        // not written in this method.
        holder.cl_context.setOnClickListener(v -> {
            onItemClickListener.onClick(position, v);
        });
    }

    public void setDatas(ArrayList<TuiJianData.DataDTO> d) {
        // A null list here would make the next getItemCount throw, since it calls size() directly.
        datas = d;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FengGeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feng_ge, parent, false);
        return new ViewHolder(v);
    }

    public interface OnItemClickListener {

        public void onClick(int position, View v);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_name, tv_number, tv_money;
        /**
         * The card view that takes row taps.
         */
        CardView cl_context;


        public ViewHolder(@NonNull View v) {
            super(v);

            iv_pic = v.findViewById(R.id.iv_pic);
            tv_name = v.findViewById(R.id.tv_name);
            tv_number = v.findViewById(R.id.tv_number);
            tv_money = v.findViewById(R.id.tv_money);
            cl_context = v.findViewById(R.id.cl_context);
        }
    }


}
