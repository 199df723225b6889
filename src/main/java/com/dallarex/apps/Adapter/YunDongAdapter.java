/*
 * Lists sports activity records from YunDongData as rows of the item_yun_dong layout, filling
 * title, sport tag, head count, time, address and organizer for each position. setDatas swaps in
 * the records and triggers a rebind. onCreateViewHolder inflates rows whose ViewHolder looks up
 * the views once, and a tap on the row layout calls the OnItemClickListener with the bound
 * position.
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

import com.dallarex.apps.NetWork.request.YunDongData;
import com.dallarex.apps.R;

import java.util.ArrayList;

//运动 列表
public class YunDongAdapter extends RecyclerView.Adapter<YunDongAdapter.ViewHolder> {
    Context context;

    OnItemClickListener onItemClickListener;

    /**
     * Starts empty, so getItemCount is 0 until setDatas runs.
     */
    ArrayList<YunDongData.ResBean> datas = new ArrayList<>();

    public YunDongAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The head count is built as realnum + "/" + usernum, so values 3 and 10 show "3/10".
     * createtime is cut to its first sixteen characters and must be at least that long or
     * substring throws. The organizer text is prefixed with 发起人:, and a null name shows as the
     * text null.
     */
    @Override
    public void onBindViewHolder(@NonNull YunDongAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        //标题
        holder.tv_title.setText(datas.get(i).getTitle());
        //标签
        holder.tv_biaoqian.setText(datas.get(i).getSportname());
        //人数
        holder.tv_ren_shu.setText(datas.get(i).getRealnum() + "/" + datas.get(i).getUsernum());
        //时间
        holder.tv_date.setText(datas.get(i).getCreatetime().substring(0, 16));
        //地址
        holder.tv_address.setText(datas.get(i).getAddress());
        //发起人
        holder.tv_nick_name.setText("发起人:" + datas.get(i).getTeamleadername());
        // A new listener replaces the old one on each bind and captures the bound position i.
        holder.cl_tiyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(i, view);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yun_dong, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Keeps the caller's list, not a copy, and redraws all visible rows.
     */
    public void setDatas(ArrayList<YunDongData.ResBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //图片
        ImageView iv_pic;

        //体育通标题
        TextView tv_title;

        //体育通标签
        TextView tv_biaoqian;

        //体育通人数
        TextView tv_ren_shu;

        //体育通时间
        TextView tv_date;

        //发起人
        TextView tv_nick_name;

        //地址
        TextView tv_address;

        //条目布局
        ConstraintLayout cl_tiyu;

        /**
         * Each view is looked up once here, so binds only set text.
         */
        public ViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_biaoqian = view.findViewById(R.id.tv_biaoqian);
            tv_ren_shu = view.findViewById(R.id.tv_ren_shu);
            tv_date = view.findViewById(R.id.tv_date);
            tv_address = view.findViewById(R.id.tv_address);
            tv_nick_name = view.findViewById(R.id.tv_nick_name);
            cl_tiyu = view.findViewById(R.id.cl_tiyu);
        }
    }

    /**
     * i indexes the list last passed to setDatas; v is the tapped row layout.
     */
    public interface OnItemClickListener {
        void onClick(int i, View v);
    }
}
