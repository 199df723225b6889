/*
 * Binds recommendation records from the TuiJianData response into rows of the item_tuijian2 layout
 * for a RecyclerView. The host passes a list to setDatas, which swaps it in and asks the view to
 * rebind. getItemCount then sizes the list from it, onCreateViewHolder inflates a row whose
 * ViewHolder caches its views once, and onBindViewHolder fills those views for one position. Taps
 * on a row go to the OnItemClickListener given at construction, together with the row's position.
 */
package com.dallarex.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.NetWork.respond.TuiJianData;
import com.dallarex.apps.R;

import java.util.ArrayList;

//推荐页面 列表
public class TuiJianAdapter extends RecyclerView.Adapter<TuiJianAdapter.ViewHolder> {
    Context context;

    OnItemClickListener onItemClickListener;

    /**
     * Starts as an empty list, so getItemCount returns 0 and nothing is drawn until setDatas
     * supplies records.
     */
    ArrayList<TuiJianData.DataDTO.RecordsDTO> datas = new ArrayList<>();

    public TuiJianAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TuiJianAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        // Province, city, class name and result labels show only when their text is non-empty and
        // are hidden otherwise, so a reused row keeps nothing of the record it showed before.
        if (!TextUtils.isEmpty(datas.get(i).getProvinceName())) {
            holder.tv_state.setVisibility(View.VISIBLE);
            holder.tv_state.setText(datas.get(i).getProvinceName());
        } else {
            holder.tv_state.setVisibility(View.GONE);
        }
        // Title and publish time are set on every bind, unlike the four optional labels, so these
        // two views are never hidden here.
        holder.tv_title.setText(datas.get(i).getTitle());
        holder.tv_date.setText(datas.get(i).getPublishTime());
        if (!TextUtils.isEmpty(datas.get(i).getCityName())) {
            holder.tv_city.setText(datas.get(i).getCityName());
            holder.tv_city.setVisibility(View.VISIBLE);
        } else {
            holder.tv_city.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(datas.get(i).getTradeMainClassName())) {
            holder.tv_class_name.setText(datas.get(i).getTradeMainClassName());
            holder.tv_class_name.setVisibility(View.VISIBLE);
        } else {
            holder.tv_class_name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(datas.get(i).getInformationMainClassName())) {
            holder.tv_result.setText(datas.get(i).getInformationMainClassName());
            holder.tv_result.setVisibility(View.VISIBLE);
        } else {
            holder.tv_result.setVisibility(View.GONE);
        }
        // A fresh listener replaces the old one on every bind and captures the position i used for
        // this bind, so a recycled row reports its new position rather than the one it had before.
        holder.cv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(i, view);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tuijian2, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits the caller makes reach the
     * adapter directly but need a notify call before rows redraw; notifyDataSetChanged rebinds
     * every visible row.
     */
    public void setDatas(ArrayList<TuiJianData.DataDTO.RecordsDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //省份
        private TextView tv_state;
        //消息时间
        private TextView tv_date;

        //消息内容
        private TextView tv_title;

        //城市
        private TextView tv_city;

        //类名
        private TextView tv_class_name;

        //结果
        private TextView tv_result;

        //内容
        private ConstraintLayout cv_content;

        /**
         * Each child is looked up once per inflated row, so binding does no view searches.
         */
        public ViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_date = view.findViewById(R.id.tv_date);
            tv_state = view.findViewById(R.id.tv_state);
            tv_city = view.findViewById(R.id.tv_city);
            tv_class_name = view.findViewById(R.id.tv_class_name);
            tv_result = view.findViewById(R.id.tv_result);
            cv_content = view.findViewById(R.id.cv_content);
        }
    }

    /**
     * Row tap callback: i indexes the list last passed to setDatas, and v is the tapped row
     * container.
     */
    public interface OnItemClickListener {
        void onClick(int i, View v);
    }
}
