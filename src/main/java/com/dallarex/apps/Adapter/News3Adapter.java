/*
 * Shows exactly one row from the item_apply_module layout and binds nothing into it, so the row
 * displays whatever that layout defines on its own. The holder looks up image, name and date
 * views, but no method here writes to them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.R;

public class News3Adapter extends RecyclerView.Adapter<News3Adapter.ViewHolder> {

             Context context;
             OnItemClickListener onItemClickListener;

    @Override
    public int getItemCount() {
        // The count is fixed at one whatever data exists, so binding needs no position checks.
        return 1;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int i) {

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_apply_module, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name_1, tv_name_2, tv_date, tv_team;
        ImageView iv_img_1, iv_img_2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_img_1 = itemView.findViewById(R.id.iv_img_1);
            tv_name_1 = itemView.findViewById(R.id.tv_name_1);
            iv_img_2 = itemView.findViewById(R.id.iv_img_2);
            tv_name_2 = itemView.findViewById(R.id.tv_name_2);
            tv_date = itemView.findViewById(R.id.tv_date);

        }
    }

    public interface OnItemClickListener {
        void onClick(int i, View view);
    }

}
