/*
 * Shows a list of category strings, one row each, and highlights the row whose position equals the
 * selected index. The list comes in once through the constructor. Taps go to the caller's
 * listener, and the caller sets the selection by calling setIndex, which redraws every row.
 */
package com.dallarex.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.R;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    Context context;
    ArrayList<String> datas = new ArrayList<>();
    CategoryAdapter.OnItemClickListener onItemClickListener;
    /**
     * Position of the highlighted row; it starts at 0, so the first category is highlighted before
     * setIndex is ever called.
     */
    int index = 0;

    public CategoryAdapter(Context context, ArrayList<String> da, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        // Keeps the caller's list object, so changes the caller makes to it show only after a
        // notify call such as the one in setIndex.
        this.datas = da;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.ViewHolder holder, int position) {


        holder.tv_name.setText(datas.get(position));
        // Both colours are set on every bind because recycled holders keep the colours they last
        // got; the selected row gets accent text on white, the others gray text on color_f4.
        holder.tv_name.setTextColor(index == position ? context.getResources().getColor(R.color.colorAccent) : context.getResources().getColor(R.color.gray));
        holder.tv_name.setBackgroundColor(index == position ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_f4));
        holder.cl_context.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping does not move the highlight; the listener gets the bind-time position
                // and must call setIndex itself.
                onItemClickListener.onClick(position, v);
            }
        });
    }

    @NonNull
    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new ViewHolder(v);
    }

    public interface OnItemClickListener {

        public void onClick(int position, View v);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ConstraintLayout cl_context;


        public ViewHolder(@NonNull View v) {
            super(v);
            tv_name = v.findViewById(R.id.tv_name);
            cl_context = v.findViewById(R.id.cl_context);
        }
    }

    public void setIndex(int i) {
        index = i;
        // The full rebind clears the old highlight. For example, moving index from 0 to 3 turns
        // row 0 gray and row 3 accent in the same pass.
        notifyDataSetChanged();
    }


}
