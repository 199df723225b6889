/*
 * Shows nine fixed rows from the item_new_5 layout, each with a key view and a value view that
 * binding leaves as the layout defines them. A private helper turns statistic keys into display
 * labels that end in a full-width colon.
 */
package com.dallarex.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.R;

public class News5Adapter extends RecyclerView.Adapter<News5Adapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;

    @Override
    public int getItemCount() {
        // The count is a constant nine and does not depend on any list.
        return 9;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int i) {

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_new_5, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each holder keeps its two text views so a label and its value can be set without
         * repeated lookups.
         */
        TextView tv_item_key, tv_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_item_key = itemView.findViewById(R.id.tv_item_key);
            tv_item = itemView.findViewById(R.id.tv_item);
        }
    }


    /**
     * Keys must match exactly, including case: "kda" gives "KDA：", while "KDA" or any other
     * unlisted key falls through to the empty string. A string switch calls hashCode on its
     * argument, so a null key throws NullPointerException instead of returning "".
     */
    private String switchDataText(String text) {
        switch (text) {
            case "kda":
                return "KDA：";
            case "play_count":
                return "比赛场次：";
            case "kill_average":
                return "场均杀人：";
            case "assist_average":
                return "场均助攻：";
            case "death_average":
                return "场均死亡：";
            case "economic_minute":
                return "分钟经济：";
            case "hit_minute":
                return "评分：";
            case "offered_rate":
                return "分钟补刀：";
            case "damage_deal_rate":
                return "参团率：";
        }
        return "";
    }

    public interface OnItemClickListener {
        void onClick(int i, View view);
    }

}
