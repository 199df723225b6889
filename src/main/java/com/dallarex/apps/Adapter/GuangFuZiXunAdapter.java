/*
 * Lists news items, each row showing an image loaded from the item's own URL and a title, and
 * passes row taps to the caller's listener as positions. setDatas replaces the list and rebinds
 * every row, which also refreshes the positions captured in the click listeners.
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

import com.dallarex.apps.NetWork.respond.GuangFuZiXun;
import com.dallarex.apps.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GuangFuZiXunAdapter extends RecyclerView.Adapter<GuangFuZiXunAdapter.ViewHolder> {
    Context context;
    GuangFuZiXunAdapter.OnItemClickListener onItemClickListener;
    /**
     * Starts empty; rows appear only after setDatas.
     */
    ArrayList<GuangFuZiXun> datas = new ArrayList<>();


    public GuangFuZiXunAdapter(Context context, GuangFuZiXunAdapter.OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull GuangFuZiXunAdapter.ViewHolder holder, int position) {

        // The image URL is taken from the item as it is, with no base address added in front.
        Glide.with(context).load(datas.get(position).getImageurl()).into(holder.iv_pic);

        // Only the title text is set; the holder's tv_name and tv_date are not written during
        // binding.
        holder.tv_title.setText(datas.get(position).getTitle());

        holder.cv_content.setOnClickListener(v -> {
            onItemClickListener.onClick(position, v);
        });
    }

    public void setDatas(ArrayList<GuangFuZiXun> da) {
        // Holds the passed list by reference; a null argument would make the next getItemCount
        // call throw.
        datas = da;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GuangFuZiXunAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Rows use the item_shopping layout, which needs the iv_pic, tv_title and cv_content ids
        // that binding writes to, or binding fails on a null view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping, parent, false);
        return new GuangFuZiXunAdapter.ViewHolder(v);
    }

    public interface OnItemClickListener {

        public void onClick(int position, View v);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_name, tv_title, tv_date;
        ConstraintLayout cv_content;


        public ViewHolder(@NonNull View v) {
            super(v);

            iv_pic = v.findViewById(R.id.iv_pic);
            tv_name = v.findViewById(R.id.tv_name);
            tv_title = v.findViewById(R.id.tv_title);
            tv_date = v.findViewById(R.id.tv_date);
            cv_content = v.findViewById(R.id.cv_content);
        }
    }


}
