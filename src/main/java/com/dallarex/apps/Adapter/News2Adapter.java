/*
 * Fills a ranked list from maps of strings. Each row shows an avatar loaded from the "head" entry,
 * the "name" entry, a one-based rank and three tags drawn at random from a fixed name table. Taps
 * on the row body and on its tv_pk view both go to the same listener with the row position, and
 * the view passed along tells the two apart. setData swaps in the caller's list and refreshes
 * every row.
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

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class News2Adapter extends RecyclerView.Adapter<News2Adapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;

    ArrayList<HashMap<String, String>> data = new ArrayList<>();
    /**
     * Seventeen entries, from which getName picks by index.
     */
    private String[] name = {"M416", "SCAR-L", "AWM", "98K", "SKS", "Mini14", "VSS", "汤姆逊", "S12K", "S686", "S1897", "M249",
                "DP-28", "P18C", "P92", "R1985", "P1911"};

    public News2Adapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    private String getName () {
        // Math.random returns a value in [0, 1), so the scaled value stays below 17 and the cast
        // truncates it to 0..16. For example, 0.99 gives 16.83, which becomes index 16, "P1911".
        int i = (int) (Math.random() * name.length);
        return name[i];
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int i) {

        Glide.with(context).load(data.get(i).get("head")).into(holder.iv_head);
        holder.tv_name.setText(data.get(i).get("name"));
        // The rank label is one-based, so position 0 reads "1" and position 4 reads "5".
        holder.tv_index.setText(""+ (i + 1));
        // Each tag is drawn on its own at every bind, so two tags in one row can be equal. A row's
        // tags also change whenever it is bound again, for example after it scrolls back into
        // view.
        holder.tv_bq_1.setText(getName());
        holder.tv_bq_2.setText(getName());
        holder.tv_bq_3.setText(getName());

        holder.tv_pk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same position goes out for both tap targets, so the receiver has to compare
                // the view to know which one was tapped.
                onItemClickListener.onClick(i ,view);
            }
        });
        holder.cl_context.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(i ,view);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gupiao, viewGroup, false);
        return new ViewHolder(view);
    }

    public void setData(ArrayList<HashMap<String, String>> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_bq_1, tv_bq_2, tv_bq_3, tv_name, tv_index, tv_pk;
        ImageView iv_head;
        ConstraintLayout cl_context;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_bq_1 = itemView.findViewById(R.id.tv_bq_1);
            tv_bq_2 = itemView.findViewById(R.id.tv_bq_2);
            tv_bq_3 = itemView.findViewById(R.id.tv_bq_3);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_index = itemView.findViewById(R.id.tv_index);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_pk = itemView.findViewById(R.id.tv_pk);
            cl_context = itemView.findViewById(R.id.cl_context);
        }
    }

    public interface OnItemClickListener {
        void onClick(int i, View view);
    }

}
