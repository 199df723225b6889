/*
 * Lays out a string list between two blank spacer rows, giving each spacer a height of 80 dp and
 * each real item 40 dp. The list is handed in through the constructor and kept as it is, and no
 * method here replaces it or signals changes.
 */
package com.dallarex.apps.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.R;
import com.dallarex.apps.utils.MeasureUtils;

import java.util.ArrayList;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {


    Context context;

    ArrayList<String> datas = new ArrayList<>();

    public SelectAdapter(Context context, ArrayList<String> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        // Two extra positions hold the spacers. A list of 3 gives 5 rows, with spacers at 0 and 4
        // and items at 1 to 3. An empty list still gives the two spacers.
        return datas.size() + 2;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        // first and last rows are empty, taller spacers around the real items
        if (i == 0 || i == datas.size() + 1) {
            // Height and text are reset at every bind because holders are recycled. A holder last
            // used as a spacer has to go back to 40 dp, and one last used for an item has to lose
            // its text. The cast expects layout params created by the RecyclerView.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // dip2px converts density-independent units to pixels, so the spacer keeps the same
            // physical size on screens of different density.
            layoutParams.height = MeasureUtils.dip2px(context, 80);
            holder.itemView.setLayoutParams(layoutParams);
            holder.tv_item.setText("");
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.height = MeasureUtils.dip2px(context, 40);
            holder.itemView.setLayoutParams(layoutParams);
            // The index shifts by one to skip the leading spacer, so position 2 shows
            // datas.get(1).
            holder.tv_item.setText(datas.get(i - 1));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_choose, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_item = itemView.findViewById(R.id.tv_item);
        }
    }

    public interface OnItemClickListener {
        void onClick(int i, View view);
    }

}
