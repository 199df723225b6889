/*
 * Shows a list of videos, each row holding a SampleCoverVideo player with a title and date taken
 * from VideoData records. onBindViewHolder sets up the player for the row's URL and registers
 * callbacks. These callbacks share one OrientationUtilsMy field across every row: it is created
 * when a video is prepared and released when playback completes, so orientation handling follows
 * whichever player last became ready. The fullscreen button goes through resolveFullBtn, which
 * uses that shared helper before opening the player fullscreen. setDatas swaps in the records and
 * rebinds, and taps on the row layout go to the OnItemClickListener.
 */
package com.dallarex.apps.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.NetWork.respond.VideoData;
import com.dallarex.apps.R;
import com.dallarex.apps.UI.View.SampleCoverVideo;
import com.dallarex.apps.UI.View.SampleListener;
import com.dallarex.apps.utils.DateTimeUtil;
import com.dallarex.apps.utils.OrientationUtilsMy;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;

//视频列表
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    /**
     * Must be an Activity, because onPrepared casts it to Activity to build the orientation
     * helper, and a plain Context would fail there with ClassCastException.
     */
    Context context;
    /**
     * One helper serves the whole adapter rather than one per row. It is null until some video is
     * prepared and becomes null again after playback completes.
     */
    private OrientationUtilsMy orientationUtils;

    OnItemClickListener onItemClickListener;

    /**
     * When an orientation helper exists it resolves the orientation change first. With none,
     * because nothing was prepared yet or playback finished, the player still goes fullscreen,
     * only without that step.
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        if (orientationUtils != null) {
            orientationUtils.resolveByClick();
        }
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

    ArrayList<VideoData.DataBeanX.DataBean> datas = new ArrayList<>();

    public VideoAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VideoAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        // The same URL feeds both the player source and the cover image.
        String videoUrl = datas.get(i).getVideo_url();
        SampleCoverVideo gsyVideoPlayer = holder.video_item_player;

        gsyVideoPlayer.setUp(videoUrl, false, null, null);

        holder.tv_title.setText(datas.get(i).getTitle());
        // getCreate_time() becomes a string by concatenating an empty string, is formatted by
        // DateTimeUtil and is cut to its first ten characters; a formatted string shorter than ten
        // characters throws StringIndexOutOfBoundsException.
        holder.tv_video_date.setText(DateTimeUtil.getStrTime(datas.get(i).getCreate_time() + "").substring(0, 10));
        //增加封面
        gsyVideoPlayer.setThumbPlay(true);
        gsyVideoPlayer.loadCoverImage(videoUrl, R.mipmap.ic_app_cf);

        gsyVideoPlayer.getTitleTextView().setTextSize(16);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        //设置全屏按键功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(gsyVideoPlayer);
            }
        });
        gsyVideoPlayer.setRotateViewAuto(true);
        //设置播放标识
        gsyVideoPlayer.setPlayTag(datas.get(i).getTitle());
//设置是否显示全屏动画
        gsyVideoPlayer.setShowFullAnimation(false);
//设置锁屏
        gsyVideoPlayer.setNeedLockFull(true);
//列表中可获得基本的位置信息
        gsyVideoPlayer.setPlayPosition(holder.getLayoutPosition());
//设置全屏视频回调
        gsyVideoPlayer.setStandardVideoAllCallBack(new SampleListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // The previous helper is disabled and its listener released before it is replaced,
                // so at most one helper listens for orientation at a time.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(false);
                    orientationUtils.releaseListener();
                    orientationUtils = null;
                }
                //对列表中用到的方向控制工具类进行初始化
                orientationUtils = new OrientationUtilsMy((Activity) context, gsyVideoPlayer);
                orientationUtils.setEnable(true);
                //禁止跟随系统旋转
                orientationUtils.setRotateWithSystem(false);
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                // Acts on the manager singleton, so the unmute applies to whatever the manager is
                // playing, not only to this row.
                GSYVideoManager.instance().setNeedMute(false);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.setEnable(false);
                    orientationUtils.releaseListener();
                    orientationUtils = null;
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // The helper is null here when playback already completed or nothing was prepared,
                // and in that case leaving fullscreen skips restoring orientation.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });

        // Reports the position i captured at this bind, together with the tapped layout.
        holder.ll_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(i, view);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the caller's list reference rather than a copy and rebinds every visible row, which
     * runs setUp again on each visible player.
     */
    public void setDatas(ArrayList<VideoData.DataBeanX.DataBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //视频播放器
        SampleCoverVideo video_item_player;

        //标题
        TextView tv_title;

        //日期
        TextView tv_video_date;

        //布局
        LinearLayout ll_video;

        public ViewHolder(View view) {
            super(view);
            video_item_player = view.findViewById(R.id.video_item_player);
            tv_title = view.findViewById(R.id.tv_video_title);
            tv_video_date = view.findViewById(R.id.tv_video_date);
            ll_video = view.findViewById(R.id.ll_video);
        }
    }

    /**
     * Row tap callback carrying the position in the current list and the tapped view.
     */
    public interface OnItemClickListener {
        void onClick(int i, View v);
    }
}
