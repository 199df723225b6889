/*
 * Pager adapter that shows one full-size image per URL in the given list. Each page is a new
 * ImageView filled by Glide, and it is removed again when the pager drops the page.
 */
package com.dallarex.apps.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ImageScrollAdapter extends PagerAdapter {
    private ArrayList<String> images;
    private Context mContext;

    public ImageScrollAdapter(Context context, ArrayList<String> list) {
        this.mContext = context;
        this.images = list;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so a page matches its key
        // only when both are the same object.
        return view == object;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ImageView img = new ImageView(mContext);
        // FIT_XY stretches the image to fill the page in both directions, ignoring its aspect
        // ratio.
        img.setScaleType(ImageView.ScaleType.FIT_XY);


        Glide.with(mContext).load(images.get(position)).into(img);


        container.addView(img);
        return img;

    }
}
