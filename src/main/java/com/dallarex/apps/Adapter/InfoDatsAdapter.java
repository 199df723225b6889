/*
 * Shows rows of named values, each row a map from fixed string keys to display text, and passes
 * row taps to the caller's listener. setDatas swaps in a new list of maps and rebinds every row.
 * Binding copies seven keyed strings into seven text views.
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

import java.util.ArrayList;
import java.util.HashMap;

public class InfoDatsAdapter extends RecyclerView.Adapter<InfoDatsAdapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;
    /**
     * Each map is read under the keys name, chu_1 to chu_3 and ji_1 to ji_3; the list starts
     * empty.
     */
    ArrayList<HashMap<String, String>> datas = new ArrayList<>();


    public InfoDatsAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull InfoDatsAdapter.ViewHolder holder, int position) {

        // A missing key gives null from HashMap.get, which TextView.setText shows as empty text
        // instead of failing.
        holder.tv_name.setText(datas.get(position).get("name"));
        holder.tv_chu_1.setText(datas.get(position).get("chu_1"));
        holder.tv_chu_2.setText(datas.get(position).get("chu_2"));
        holder.tv_chu_3.setText(datas.get(position).get("chu_3"));
        // Example: the map {name=A, chu_1=1, ji_1=2} fills tv_name with A, tv_chu_1 with 1 and
        // tv_ji_1 with 2, and leaves the other four value views empty.
        holder.tv_ji_1.setText(datas.get(position).get("ji_1"));
        holder.tv_ji_2.setText(datas.get(position).get("ji_2"));
        holder.tv_ji_3.setText(datas.get(position).get("ji_3"));
        holder.cv_content.setOnClickListener(v -> {
            // The position is the one captured at this bind; the full rebind in setDatas keeps it
            // in step with the list.
            onItemClickListener.onClick(position, v);
        });
    }

    public void setDatas(ArrayList<HashMap<String, String>> da) {
        // The caller's list is kept by reference, so later edits to it need another notify call
        // before they show.
        datas = da;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InfoDatsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top, parent, false);
        return new InfoDatsAdapter.ViewHolder(v);
    }

    public interface OnItemClickListener {

        public void onClick(int position, View v);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_chu_1, tv_chu_2, tv_chu_3, tv_ji_1, tv_ji_2, tv_ji_3;
        ImageView iv_pic;
        ConstraintLayout cv_content;


        public ViewHolder(@NonNull View v) {
            super(v);

            tv_name = v.findViewById(R.id.tv_name);
            tv_chu_1 = v.findViewById(R.id.tv_chu_1);
            tv_chu_2 = v.findViewById(R.id.tv_chu_2);
            tv_chu_3 = v.findViewById(R.id.tv_chu_3);
            tv_ji_1 = v.findViewById(R.id.tv_ji_1);
            tv_ji_2 = v.findViewById(R.id.tv_ji_2);
            tv_ji_3 = v.findViewById(R.id.tv_ji_3);
            cv_content = v.findViewById(R.id.cv_content);
        }
    }


}
