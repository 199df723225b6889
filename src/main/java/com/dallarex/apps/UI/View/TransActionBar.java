/*
 * Builds a horizontal action bar by inflating a layout into itself and caching its title,
 * left/right text and left/right icon views. setData and setTitle show each part only when given
 * non-empty text or a non-zero resource id, and hide it otherwise. setNeedTranslucent clears the
 * root background and can hide the title, which a later setData or setTitle may show again. If the
 * layout has a system bar view, init sizes it to the status bar height.
 */
package com.dallarex.apps.UI.View;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallarex.apps.R;
import com.dallarex.apps.utils.SyatemUtils;

/**
 * Actionbar 自定义ActionLayout 
 */
public final class TransActionBar extends LinearLayout {
	private View layRoot;
	public TextView tvTitle;
	private TextView tvLeft;
	private TextView tvRight;
	private ImageView iconLeft;
	private View iconRight;
	private View layLeft;

	private View layRight;

	public TransActionBar(final Context context) {
		this(context, null);
	}

	public TransActionBar(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init();
		
	}

	public TransActionBar(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		setOrientation(LinearLayout.HORIZONTAL);
		// Passing this as root attaches the layout and returns this, so the lookups below search
		// the inflated children.
		View view = LinearLayout.inflate(getContext(),
				R.layout.actionbar_trans, this);
		layRoot = view.findViewById(R.id.lay_transroot);
		tvTitle = view.findViewById(R.id.tv_title);
		tvLeft = view.findViewById(R.id.tv_left_btn);
		tvRight = view.findViewById(R.id.tv_right_btn);
		iconLeft=view.findViewById(R.id.iv_back);
		iconRight=view.findViewById(R.id.v_actionbar_right);
    	// Must follow the inflate, because the system bar view only exists once the layout is
    	// attached.
    	setSystemBarHeight();
	}

	public void setData(final String title, final int iconleftid,final String leftText,final int righticonid,final String rightText) {
		if(!TextUtils.isEmpty(title))
		{
			tvTitle.setText(title);
			tvTitle.setVisibility(VISIBLE);
		}
		else
			tvTitle.setVisibility(View.GONE);
		
		if(!TextUtils.isEmpty(leftText))
		{
			tvLeft.setText(leftText);
			tvLeft.setVisibility(VISIBLE);
		}
		else tvLeft.setVisibility(View.GONE);
		
		if(!TextUtils.isEmpty(rightText))
		{
			tvRight.setText(rightText);
		    tvRight.setVisibility(VISIBLE);		
		}
		else tvRight.setVisibility(View.GONE);
		
		// A zero id means no icon. For example, setData("Home", 0, null, 0, "Save") shows only the
		// title and the right text.
		if(iconleftid==0)
			iconLeft.setVisibility(View.GONE);
		else
		{
			iconLeft.setBackgroundResource(iconleftid);
			iconLeft.setVisibility(View.VISIBLE);
		}
		if(righticonid==0)
			iconRight.setVisibility(View.GONE);
		else
		{
			iconRight.setBackgroundResource(righticonid);
			iconRight.setVisibility(View.VISIBLE);
		}
	}

	public void setNeedTranslucent() {
		setNeedTranslucent(true, false);
	}
	public void setNeedTranslucent(final boolean needbg,final boolean needTitle) {
		if(needbg)
		{
		// Clearing the background lets whatever lies behind the bar show through.
		layRoot.setBackgroundDrawable(null);
		}
		if(!needTitle)
			tvTitle.setVisibility(View.GONE);
		
	}
	
	
	protected void setSystemBarHeight() {
        View bar = findViewById(R.id.system_bar);
        if (bar == null)
            return;
        // The cast requires the system bar's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar
                .getLayoutParams();
        params.height = SyatemUtils.getStatusBarHeight(getContext());
        bar.setLayoutParams(params);
    }
	public void setTitle(final String title) {
		if(!TextUtils.isEmpty(title))
		{
			tvTitle.setText(title);
			tvTitle.setVisibility(VISIBLE);
		}
			else
				tvTitle.setVisibility(View.GONE);
	}
}
