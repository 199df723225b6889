/*
 * Builder-style wrapper around a plain Dialog using the dialog_cancel layout. builder() must come
 * first: it inflates the layout, finds the parts and creates the Dialog. Every setter and show()
 * use those fields, so calling one before builder() throws a NullPointerException. Each setter
 * returns this so calls chain, ending with show().
 */
package com.dallarex.apps.UI.View;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallarex.apps.R;

/**
 * Message dialog with an optional icon and title and up to two buttons; each part shows only when
 * set. A button runs its listener, if any, and closes the dialog.
 */
public class MyCancelDialog {
    private final Context context;
    private Dialog dialog;
    private ImageView iv_icon;
    private TextView tv_title;
    private TextView tv_msg;
    private TextView tv_negative;
    private TextView tv_positive;

    public MyCancelDialog(Context context) {
        this.context = context;
    }

    public MyCancelDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cancel, null);
        iv_icon = view.findViewById(R.id.iv_icon);
        tv_title = view.findViewById(R.id.tv_title);
        tv_msg = view.findViewById(R.id.tv_msg);
        tv_negative = view.findViewById(R.id.tv_negative);
        tv_positive = view.findViewById(R.id.tv_positive);
        // Each builder() call creates a new Dialog and new views, so calling it twice drops the
        // first dialog and anything already set on it.
        dialog = new Dialog(context);
        dialog.setContentView(view);
        return this;
    }

    public MyCancelDialog setTitle(String title) {
        tv_title.setText(title);
        tv_title.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Unlike setTitle and setIcon, this does not change visibility. Whether the message shows
     * depends on the layout's own setting.
     */
    public MyCancelDialog setMsg(String msg) {
        tv_msg.setText(msg);
        return this;
    }

    public MyCancelDialog setIcon(Drawable icon) {
        iv_icon.setImageDrawable(icon);
        iv_icon.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The Dialog's default, cancelable, holds unless this is called, which lets back or an outside
     * touch close it without any button listener.
     */
    public MyCancelDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public MyCancelDialog setNegativeButton(String text, View.OnClickListener listener) {
        // Passing 0 as the color keeps the layout's text color for the negative button.
        return setButton(tv_negative, text, 0, listener);
    }

    public MyCancelDialog setNegativeButton(String text, int colorRes, View.OnClickListener listener) {
        return setButton(tv_negative, text, colorRes, listener);
    }

    public MyCancelDialog setPositiveButton(String text, int colorRes, View.OnClickListener listener) {
        return setButton(tv_positive, text, colorRes, listener);
    }

    private MyCancelDialog setButton(TextView button, String text, int colorRes, final View.OnClickListener listener) {
        button.setText(text);
        // 0 is never a valid resource id, so it serves here as "no color given".
        if (colorRes != 0) {
            button.setTextColor(context.getResources().getColor(colorRes));
        }
        button.setVisibility(View.VISIBLE);
        // The caller's listener runs first, if any. The dialog is then dismissed even when the
        // listener is null, so a button can never keep the dialog open.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
