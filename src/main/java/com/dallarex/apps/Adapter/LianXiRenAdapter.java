/*
 * Binds a list of plain strings to text rows from the item_lianxiren layout, one row per string.
 * No rows appear until SetData hands over a list. That list is kept by reference, and
 * notifyDataSetChanged then redraws the whole list.
 */
package com.dallarex.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.R;

import java.util.ArrayList;

public class LianXiRenAdapter extends RecyclerView.Adapter<LianXiRenAdapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;

    ArrayList<String> datas = new ArrayList<>();

    public LianXiRenAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the caller's own list instance rather than a copy, so later changes to that list reach
     * the view only when a notify method is called.
     */
    public void SetData (ArrayList<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows.
        return datas.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        // Position i maps straight to datas index i, and the string is shown as it is.
        holder.tv_text.setText(datas.get(i));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lianxiren, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_text;
        LinearLayout ll_huanying;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
            ll_huanying = itemView.findViewById(R.id.ll_huanying);
        }
    }

    public interface OnItemClickListener {
        void onClick(int i, View view);
    }

}
